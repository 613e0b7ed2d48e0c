// Stands in for the R8-outlined throw of a NullPointerException with a message (RangeUtils' hash tree).
package unnamed;

public final class NullErrors {
    public static void nullPointer(String message) { throw new NullPointerException(message); }
}
