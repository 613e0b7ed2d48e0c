package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Element;
import unnamed.Modifier;

/** Stands in for the R8 holder androidx.compose.ui.draw.a: c is Modifier.drawWithCache(onBuildDrawCache). */
public final class a {
    public static Modifier c(Modifier modifier, Function1 onBuildDrawCache) {
        return Element.on(modifier, "drawWithCache", onBuildDrawCache);
    }
}
