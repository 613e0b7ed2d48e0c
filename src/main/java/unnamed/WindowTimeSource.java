/*
 * Supplies nanoseconds from rangeSpec.readNanos, always passing the fromEnd flag fixed at
 * construction.
 */
package unnamed;

public final class WindowTimeSource implements NanoTimeSource {

    public final PageRenderer2 rangeSpec;
    public final boolean fromEnd;

    public WindowTimeSource(PageRenderer2 rangeSpec, boolean fromEnd) {
        this.rangeSpec = rangeSpec;
        this.fromEnd = fromEnd;
    }

    @Override
    public final long nanos() {
        return rangeSpec.readNanos(this.fromEnd);
    }
}
