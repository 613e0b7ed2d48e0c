/*
 * Immutable page element for a horizontal line at x and y with a width, all in points, compared by
 * value over those three floats. Height 1.0 and stroke width 0.65 appear only as fixed text in
 * toString.
 */
package unnamed;

public final class HorizontalRule extends PageElement {

    public final float xPt;
    public final float yPt;
    public final float widthPt;

    public HorizontalRule(float xPt, float yPt, float widthPt) {
        this.xPt = xPt;
        this.yPt = yPt;
        this.widthPt = widthPt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HorizontalRule) {
            HorizontalRule rule = (HorizontalRule)o;
            // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
            // Float.hashCode.
            if (Float.compare(xPt, rule.xPt) == 0 && Float.compare(yPt, rule.yPt) == 0 && Float.compare(widthPt, rule.widthPt) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes x, y and width with multiplier 31, then folds in two fixed constants.
        int hash = StringBuilderUtils.b(Float.hashCode(xPt) * 0x1F, 0x1F, this.yPt);
        return ((Float.hashCode(widthPt) + hash) * 0x1F + 1065353216) * 0x1F + 1059481190;
    }

    @Override
    public final String toString() {
        return "HorizontalRule(xPt=" + xPt + ", yPt=" + yPt + ", widthPt=" + widthPt + ", heightPt=1.0, strokeWidthPt=0.65)";
    }
}
