package unnamed;

/** Stands in for foundation's OffsetProvider (R8: NanoTimeSource): nanos gives its packed offset. */
public interface NanoTimeSource {
    long nanos();
}
