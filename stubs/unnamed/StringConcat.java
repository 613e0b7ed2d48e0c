package unnamed;

/** Stands in for an R8-outlined string concatenation: prefix followed by the number, and of two strings. */
public final class StringConcat {
    public static String withNumber(int number, String prefix) { return prefix + number; }
    public static String concat(String first, String second) { return first + second; }
}
