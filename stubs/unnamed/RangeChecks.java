// Stands in for the R8-outlined require of Compose's TextRange (packRange in RangeUtils): throws with the message
// built from its parts and the closing character.
package unnamed;

public final class RangeChecks {
    public static void fail(String start, int startValue, String end, int endValue, int close) {
        throw new IllegalArgumentException(start + startValue + end + endValue + (char) close);
    }
}
