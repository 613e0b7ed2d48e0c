package unnamed;

/** Stands in for Compose UI's Measurable (R8: MeasurableChild, c71): prepare reads its parent data, measure gives a PlacedChild. */
public interface MeasurableChild {
    Object prepare();

    PlacedChild measure(long constraints);
}
