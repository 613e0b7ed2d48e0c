// Stands in for the R8-merged holder HashUtils: the data-class hash steps the domain model calls, h = (acc + hash(v)) * 31.
package unnamed;

public final class HashUtils {
    public static int mixInt(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }
    public static int hashInt(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }
    public static int combine(int v, int acc, int m) { return (acc + Integer.hashCode(v)) * m; }
    public static int hashString(int acc, int m, String s) { return (acc + s.hashCode()) * m; }
    public static int hashLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
    public static int mixBoolean(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }
    public static int combineString(int acc, int multiplier, String value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
}
