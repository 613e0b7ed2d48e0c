package unnamed;

/** Stands in for a content style LayoutModifiers.provide provides (R8: ContentStyle); nothing of it is called. */
public class ContentStyle {
}
