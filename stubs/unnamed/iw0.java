package unnamed;

/** Stands in for Compose UI's VisualTransformation (R8: iw0); nothing of it is called. */
public class iw0 {
}
