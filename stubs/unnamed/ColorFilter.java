package unnamed;

/** Stands in for Compose UI's ColorFilter; nothing of it is called. */
public class ColorFilter {
}
