package unnamed;

/** Stands in for foundation's Arrangement as Text.text takes it; nothing of it is called. */
public class Arrangement {
}
