package unnamed;

/** Stands in for the image brush PainterNode draws (R8: Brush); nothing of it is called. */
public class Brush {
}
