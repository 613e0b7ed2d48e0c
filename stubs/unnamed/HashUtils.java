// Stands in for R8-outlined data-class hashCode steps: (acc + value) * multiplier.
package unnamed;

public final class HashUtils {
    public static int combine(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static int combineString(int acc, int multiplier, String value) { return (acc + value.hashCode()) * multiplier; }
}
