// Stands in for the R8-merged holder StringBuilderUtils: the members the code calls (stdlib string building, data-class float hash steps).
package unnamed;

public final class StringBuilderUtils {
    public static String build(StringBuilder sb, Object v, String end) { return sb.append(v).append(end).toString(); }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    public static int mix(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combineFloat(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int b(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static String concat(int value, String prefix) { return prefix + value; }
}
