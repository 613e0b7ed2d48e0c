package unnamed;

/** Stands in for Compose UI's TextOverflow; nothing of it is called. */
public class TextOverflow {
}
