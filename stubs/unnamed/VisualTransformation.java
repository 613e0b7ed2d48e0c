package unnamed;

/** Stands in for Compose UI's VisualTransformation; nothing of it is called. */
public class VisualTransformation {
}
