/*
 * A filter that rejects every target; all instances are interchangeable.
 */
package unnamed;

public final class EmptyFilter extends BaseFilter {
    @Override
    public final boolean matches(FilterTarget filterTarget) {
        return false;
    }

    @Override
    public final Object clone() {
        return new EmptyFilter();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, which the constant hash of 3 keeps consistent.
        return obj instanceof EmptyFilter;
    }

    @Override
    public final int hashCode() {
        return 3;
    }
}
