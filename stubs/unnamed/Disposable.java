package unnamed;

/** Stands in for the element type of ResourceRegistry.resources that BoundMethodReference's default case casts to (no members called). */
public interface Disposable {
}
