/*
 * An immutable font weight limited to 1 through 1000 and compared by its integer. Static
 * initialization creates the nine weights 100 to 900 and names 400, 500, 600 and 700. Regular,
 * Intermediate and DemiBold are aliases of the same instances, and all nine are passed to
 * CollectionUtilsKt.registerAll.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Regular;
    public static final FontWeight Intermediate;
    public static final FontWeight DemiBold;
    public static final FontWeight Bold;
    public final int weight;

    /**
     * Stores the weight first, then rejects values outside 1 to 1000: 0 and 1001 fail, while 1 and
     * 1000 pass. If illegalArgument returns, the throw null that follows raises a
     * NullPointerException.
     */
    public FontWeight(int i) {
        this.weight = i;
        if (1 <= i && i < 1001) {
            return;
        }
        ErrorUtils.illegalArgument(StringBuilderUtils.concat(i, "Font weight can be in range [1, 1000]. Current value: "));
        throw null;
    }

    public int compareWeightTo(FontWeight fontWeight) {
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public int compareTo(Object obj) {
        return compareWeightTo((FontWeight) obj);
    }

    /**
     * Equal only to another FontWeight with the same weight, so two separately built 400 weights
     * are equal. They also share a hashCode, which is the weight itself.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        if (this.weight != ((FontWeight) obj).weight) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("FontWeight(weight=");
        return StringBuilderUtils.appendInt(stringBuilder, this.weight, ')');
    }

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        Bold = new FontWeight(700);
        FontWeight fontWeight5 = new FontWeight(800);
        FontWeight fontWeight6 = new FontWeight(900);
        // The aliases are the same objects, so Regular == Normal holds by reference.
        Regular = Normal;
        Intermediate = Medium;
        DemiBold = SemiBold;
        CollectionUtilsKt.registerAll(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, Regular, Intermediate, DemiBold, Bold, fontWeight5, fontWeight6});
    }
}
