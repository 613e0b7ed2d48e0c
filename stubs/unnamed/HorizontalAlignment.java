package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal (R8: HorizontalAlignment); nothing of it is called. */
public class HorizontalAlignment {
}
