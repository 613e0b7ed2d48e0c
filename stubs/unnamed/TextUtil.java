// Stands in for the R8-merged holder TextUtil: only appendTail (a value and a closing character, then toString).
package unnamed;

public final class TextUtil {
    public static String appendTail(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }
}
