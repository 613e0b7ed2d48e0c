package androidx.compose.foundation.lazy.layout;

/** Stands in for foundation's LazyLayoutItemAnimator (R8: androidx.compose.foundation.lazy.layout.a); nothing of it is called. */
public class a {
}
