package unnamed;

/** Stands in for Compose UI's Brush as OverlayNode names it (R8: BorderBrush); nothing of it is called. */
public class BorderBrush {
}
