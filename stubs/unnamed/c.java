package unnamed;

/** Stands in for the R8 holder c: s = kotlin-stdlib's error(message), which throws IllegalStateException; h = requirePrecondition's IllegalArgumentException. */
public final class c {
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** h: requirePrecondition's failure, an IllegalArgumentException. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
