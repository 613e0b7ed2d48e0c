// Stands in for the R8-merged holder TextUtil: appendTail (a value and a closing character, then toString) and concat3, an
// R8-outlined concatenation of three strings.
package unnamed;

public final class TextUtil {
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String appendTail(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }
}
