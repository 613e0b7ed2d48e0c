/*
 * Holds two TextSpan values and a label string as an immutable SpanPair.
 */
package unnamed;

public final class LabeledPair implements SpanPair {

    public final TextSpan first;
    public final TextSpan second;
    public final String label;

    public LabeledPair(TextSpan first, TextSpan second, int ignored1, int ignored2, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
