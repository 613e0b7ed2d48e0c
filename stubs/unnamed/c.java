package unnamed;

/** Stands in for the R8 holder c: s = kotlin-stdlib's error(message), which throws IllegalStateException. */
public final class c {
    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
