package androidx.compose.foundation.layout;

import unnamed.Element;
import unnamed.Modifier;

/** Stands in for the R8 holder androidx.compose.foundation.layout.c: a is Modifier.defaultMinSize(minWidth, minHeight). */
public final class c {
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return Element.on(modifier, "defaultMinSize", minWidth, minHeight);
    }
}
