package androidx.compose.ui.layout;

import unnamed.Element;
import unnamed.Modifier;

/** Stands in for the R8 holder androidx.compose.ui.layout.a: c is Modifier.layoutId(id). */
public final class a {
    public static Modifier c(Modifier modifier, Object layoutId) {
        return Element.on(modifier, "layoutId", layoutId);
    }
}
