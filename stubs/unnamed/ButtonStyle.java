package unnamed;

/** Stands in for Compose UI's Shape as OverlayNode and TextStyleCell name it (R8: ButtonStyle); nothing of it is called. */
public class ButtonStyle {
}
