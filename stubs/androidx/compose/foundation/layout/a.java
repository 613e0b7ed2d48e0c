package androidx.compose.foundation.layout;

import unnamed.Element;
import unnamed.Modifier;

/** Stands in for the R8 holder androidx.compose.foundation.layout.a: padding$default (j, l) and width(IntrinsicSize.Max) (m). */
public final class a {
    public static Modifier j(Modifier modifier, float horizontal, float vertical, int mask) {
        return Element.on(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Element.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier m(Modifier modifier) {
        return Element.on(modifier, "width", "IntrinsicSize.Max");
    }
}
