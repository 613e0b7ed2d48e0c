package unnamed;

/** Stands in for foundation's KeyboardOptions; nothing of it is called. */
public class KeyboardOptions {
}
