package unnamed;

/** Stands in for an R8-outlined StringBuilder start: text, number, text. */
public final class MessageBuilders {
    public static StringBuilder start(String before, int number, String after) { return new StringBuilder(before).append(number).append(after); }
}
