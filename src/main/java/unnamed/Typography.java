/*
 * Equality checks the fifteen styles one at a time through ValueUtils.areEqual and stops at the
 * first difference, while the hash is a 31-based polynomial over the same styles. hashCode calls
 * hashCode on each field directly, so every style must be non-null for hashing, even though equals
 * can compare through ValueUtils.areEqual. toString prints the fields in the same order that
 * equals checks them.
 */
package unnamed;

/**
 * Holds fifteen text styles, grouped from display down to label with large, medium and small
 * sizes in each group. The class is compared and hashed as a plain value.
 */
public final class Typography {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use the display, headline, title, body, label order. Follow that order, not this list, when
     * adding a style.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;

    /**
     * Arguments are positional: style to style3 are display, style4 to style6 headline, style7 to
     * style9 title, style10 to style12 body and style13 to style15 label. Each group runs large,
     * medium, small, and because every argument has the same type, swapping two of them still
     * compiles.
     */
    public Typography(TextStyle style, TextStyle style2, TextStyle style3, TextStyle style4, TextStyle style5, TextStyle style6, TextStyle style7, TextStyle style8, TextStyle style9, TextStyle style10, TextStyle style11, TextStyle style12, TextStyle style13, TextStyle style14, TextStyle style15) {
        this.displayLarge = style;
        this.displayMedium = style2;
        this.displaySmall = style3;
        this.headlineLarge = style4;
        this.headlineMedium = style5;
        this.headlineSmall = style6;
        this.titleLarge = style7;
        this.titleMedium = style8;
        this.titleSmall = style9;
        this.bodyLarge = style10;
        this.bodyMedium = style11;
        this.bodySmall = style12;
        this.labelLarge = style13;
        this.labelMedium = style14;
        this.labelSmall = style15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        // Each check returns false as soon as one pair differs, so later styles are not compared.
        if (!ValueUtils.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!ValueUtils.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        // The last comparison decides the result: true only when all fifteen pairs matched.
        if (ValueUtils.areEqual(this.labelSmall, other.labelSmall)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read from the innermost term outward: start with h = displayLarge.hashCode(), then for
        // each later style compute h = h * 31 + style.hashCode(). labelSmall is added last without
        // a final multiply. With two styles hashing to 1 and 2 this gives 1 * 31 + 2 = 33; int
        // overflow wraps, which still yields a usable hash.
        return this.labelSmall.hashCode() + ((this.labelMedium.hashCode() + ((this.labelLarge.hashCode() + ((this.bodySmall.hashCode() + ((this.bodyMedium.hashCode() + ((this.bodyLarge.hashCode() + ((this.titleSmall.hashCode() + ((this.titleMedium.hashCode() + ((this.titleLarge.hashCode() + ((this.headlineSmall.hashCode() + ((this.headlineMedium.hashCode() + ((this.headlineLarge.hashCode() + ((this.displaySmall.hashCode() + ((this.displayMedium.hashCode() + (this.displayLarge.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Fields are listed in constructor order.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}
