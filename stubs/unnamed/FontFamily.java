package unnamed;

/** Stands in for Compose UI's FontFamily (text measuring is not stood in for, so it holds nothing). */
public final class FontFamily {
}
