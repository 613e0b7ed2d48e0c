package unnamed;

/** Stands in for an R8-outlined string concatenation of text, number, text. */
public final class TextJoin {
    public static String join(String before, int number, String after) { return before + number + after; }
}
