package unnamed;

/** Stands in for an R8-outlined string concatenation: prefix followed by the number. */
public final class StringConcat {
    public static String withNumber(int number, String prefix) { return prefix + number; }
}
