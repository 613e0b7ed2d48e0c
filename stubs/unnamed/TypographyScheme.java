package unnamed;

/** Stands in for Compose's Alignment as Text.text takes it (R8: TypographyScheme); nothing of it is called. */
public class TypographyScheme {
}
