package unnamed;

/** Stands in for foundation's KeyboardActions; nothing of it is called. */
public class KeyboardActions {
}
