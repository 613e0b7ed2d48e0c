// Stands in for the R8-outlined throw of an IllegalStateException with a message (MergedEntryIterator).
package unnamed;

public final class Errors {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
