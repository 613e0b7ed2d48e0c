// Stands in for the pair interface of an unidentified bundled library that LabeledPair implements.
package unnamed;

public interface SpanPair {
}
