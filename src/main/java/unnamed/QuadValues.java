/*
 * Value holder for four QuadItem references, any of which may be null, with equality and hashing
 * based on all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadValues {
    public final QuadItem first;
    public final QuadItem second;
    public final QuadItem third;
    public final QuadItem fourth;

    public QuadValues(QuadItem first, QuadItem second, QuadItem third, QuadItem fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when each pair of fields is equal under Intrinsics.areEqual, which treats two
        // nulls as equal. A null argument or another class gives false.
        if (obj != null) {
            if (obj instanceof QuadValues) {
                QuadValues quadValues = (QuadValues) obj;
                return Intrinsics.areEqual(this.first, quadValues.first) && Intrinsics.areEqual(this.second, quadValues.second) && Intrinsics.areEqual(this.third, quadValues.third) && Intrinsics.areEqual(this.fourth, quadValues.fourth);
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        QuadItem first = this.first;
        // Combines the hashes as ((h1*31 + h2)*31 + h3)*31 + h4, counting null as 0. For hashes 1,
        // 2, 3 and 4 this gives ((31+2)*31+3)*31+4 = 31810.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        QuadItem second = this.second;
        hashCode = (hashCode + (second != null ? second.hashCode() : 0)) * 31;
        QuadItem third = this.third;
        hashCode = (hashCode + (third != null ? third.hashCode() : 0)) * 31;
        QuadItem fourth = this.fourth;
        return hashCode + (fourth != null ? fourth.hashCode() : 0);
    }
}
