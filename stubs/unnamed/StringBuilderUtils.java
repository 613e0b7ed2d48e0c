// Stands in for R8-outlined data-class hashCode steps for floats: (acc + Float.hashCode(value)) * multiplier.
package unnamed;

public final class StringBuilderUtils {
    public static int mix(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combineFloat(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int b(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
}
