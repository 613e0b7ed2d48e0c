package unnamed;

/** Stands in for Compose UI's TextDecoration; nothing of it is called. */
public class TextDecoration {
}
