package unnamed;

/** Stands in for foundation's LazyListMeasuredItemProvider (R8: MeasuredItemProvider); nothing of it is called. */
public interface MeasuredItemProvider {
}
