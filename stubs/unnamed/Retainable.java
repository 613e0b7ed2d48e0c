package unnamed;

/** Stands in for Compose UI's ObserverModifierNode (R8: Retainable): refresh is onObservedReadsChanged. */
public interface Retainable {
    void refresh();
}
