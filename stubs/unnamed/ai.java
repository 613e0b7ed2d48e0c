package unnamed;

/** Stands in for Compose UI's ColorFilter as TextLayoutOperation names it (R8: ai); nothing of it is called. */
public class ai {
}
