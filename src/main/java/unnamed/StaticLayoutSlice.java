/*
 * Describes one placed piece of a StaticLayout: a position and size in the Pt fields, a start and
 * end line, and an optional DropCap. equals and hashCode use the same eight fields, so slices that
 * compare equal always hash the same. toString prints the fields in constructor order.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutSlice extends PageElement {
    public final float heightPt;
    public final int endLineExclusive;
    public final DropCap dropCap;
    public final StaticLayout layout;
    public final float xPt;
    public final int startLine;
    public final float yPt;
    public final float widthPt;

    /**
     * Parameters map in order to xPt, yPt, widthPt, heightPt, layout, startLine, endLineExclusive
     * and dropCap. dropCap may be null, but hashCode dereferences layout, so a null layout throws
     * there.
     */
    public StaticLayoutSlice(float f, float f2, float f3, float f4, StaticLayout staticLayout, int i, int i2, DropCap caption) {
        this.xPt = f;
        this.yPt = f2;
        this.widthPt = f3;
        this.heightPt = f4;
        this.layout = staticLayout;
        this.startLine = i;
        this.endLineExclusive = i2;
        this.dropCap = caption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticLayoutSlice)) {
            return false;
        }
        StaticLayoutSlice staticLayoutSlice = (StaticLayoutSlice) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.xPt, staticLayoutSlice.xPt) != 0 || Float.compare(this.yPt, staticLayoutSlice.yPt) != 0 || Float.compare(this.widthPt, staticLayoutSlice.widthPt) != 0 || Float.compare(this.heightPt, staticLayoutSlice.heightPt) != 0 || !ValueUtils.areEqual(this.layout, staticLayoutSlice.layout)) {
            return false;
        }
        if (this.startLine == staticLayoutSlice.startLine && this.endLineExclusive == staticLayoutSlice.endLineExclusive && ValueUtils.areEqual(this.dropCap, staticLayoutSlice.dropCap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The float fields are chained through StringBuilderUtils.mix starting from
        // Float.hashCode(xPt) * 31. Layout is added inline and the sum multiplied by 31, then both
        // line fields go through HashUtils.combine. A null dropCap adds 0.
        int floats = StringBuilderUtils.mix(StringBuilderUtils.mix(StringBuilderUtils.mix(Float.hashCode(this.xPt) * 31, 31, this.yPt), 31, this.widthPt), 31, this.heightPt);
        int withLayout = (this.layout.hashCode() + floats) * 31;
        int withStart = HashUtils.combine(this.startLine, withLayout, 31);
        int withEnd = HashUtils.combine(this.endLineExclusive, withStart, 31);
        DropCap dropCap = this.dropCap;
        return withEnd + (dropCap == null ? 0 : dropCap.hashCode());
    }

    @Override
    public final String toString() {
        return "StaticLayoutSlice(xPt=" + this.xPt + ", yPt=" + this.yPt + ", widthPt=" + this.widthPt + ", heightPt=" + this.heightPt + ", layout=" + this.layout + ", startLine=" + this.startLine + ", endLineExclusive=" + this.endLineExclusive + ", dropCap=" + this.dropCap + ")";
    }
}
