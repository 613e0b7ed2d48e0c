package unnamed;

/** Stands in for kotlin.Pair as R8 left it, with its two components as public fields. */
public final class DocProperties {
    public final Object first;
    public final Object second;

    public DocProperties(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() { return new kotlin.Pair(first, second).toString(); }
}
