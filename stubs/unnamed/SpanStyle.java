package unnamed;

/** Stands in for Compose UI's SpanStyle; nothing of it is called. */
public class SpanStyle {
}
