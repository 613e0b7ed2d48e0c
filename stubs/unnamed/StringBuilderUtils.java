// Stands in for the R8-merged holder StringBuilderUtils: the members the code calls (stdlib string building, data-class float hash steps;
// typeIndex a TypographyKeyTokens when-mapping, restoreState the end of Compose's withTransform).
package unnamed;

public final class StringBuilderUtils {
    public static String build(StringBuilder sb, Object v, String end) { return sb.append(v).append(end).toString(); }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    public static int mix(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int combineFloat(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static int b(int acc, int multiplier, float value) { return (acc + Float.hashCode(value)) * multiplier; }
    public static String concat(int value, String prefix) { return prefix + value; }
    public static String appendInt(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    /** typeIndex: the when-mapping of a TypographyKeyTokens ordinal, which is the ordinal itself. */
    public static int typeIndex(int ordinal) { return ordinal; }
    /** restoreState: the end of withTransform, the canvas restored and the saved size put back. */
    public static void restoreState(DrawContext drawContext, long size) { drawContext.getCanvas().restore(); drawContext.setSize(size); }
}
