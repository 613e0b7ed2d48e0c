package unnamed;

/** Stands in for Compose UI's TextMeasurer; nothing of it is called. */
public class TextMeasurer {
}
