/*
 * A value object pairing an animation vector with an easing curve; equals and hashCode cover both
 * fields. toString also prints a fixed arcMode of value 0, which is not stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeSpecElementInfo(VectorValue animationVector, EasingCurve easing) {
        this.vectorValue = animationVector;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo e = (VectorizedKeyframeSpecElementInfo) o;
            // Intrinsics.areEqual treats two nulls as equal, so equals does not throw on null
            // fields.
            if (!Intrinsics.areEqual(this.vectorValue, e.vectorValue))
                return false;
            if (!Intrinsics.areEqual(this.easing, e.easing)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (vector*31 + easing)*31. Unlike equals, it throws when either field is null.
        int i = this.vectorValue.hashCode() * 31;
        int b = (this.easing.hashCode()+ i) * 31;
        return 0 + b;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
