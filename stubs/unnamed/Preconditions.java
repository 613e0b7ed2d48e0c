package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the R8-outlined throw of kotlin-stdlib's first()/last() on an empty sequence. */
public final class Preconditions {
    public static void fail(String message) { throw new NoSuchElementException(message); }
}
