// Stands in for the span type of an unidentified bundled library that LabeledPair holds.
package unnamed;

public class TextSpan {
}
