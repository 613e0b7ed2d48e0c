// Stands in for the R8-merged holder StringBuilderUtils: only the members the domain model calls (stdlib string building).
package unnamed;

public final class StringBuilderUtils {
    public static String build(StringBuilder sb, Object v, String end) { return sb.append(v).append(end).toString(); }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
}
