package unnamed;

/** Stands in for kotlin.Triple as R8 left it: first, second and third are fields. */
public final class ExportResult {
    public final Object first;
    public final Object second;
    public final Object third;

    public ExportResult(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
