package unnamed;

/** Stands in for Material3's text field container draw spec (R8: OverlaySpec); nothing of it is called. */
public class OverlaySpec {
}
