/*
 * Holds one paragraph style's identity, parent link and formatting traits as immutable fields.
 */
package unnamed;

/** A paragraph style read from a .docx styles part (or guessed from its id). */
public final class ParagraphStyle {
    public final String styleId;
    public final String styleName;
    /**
     * Names the parent style by its id.
     */
    public final String basedOn;
    /**
     * Both levels are boxed and can be null, so test for null before unboxing.
     */
    public final Integer outlineLevel;
    public final boolean isTitle;
    public final Integer headingLevel;
    public final boolean blockQuote;
    public final boolean bold;
    public final boolean italic;

    public ParagraphStyle(String styleId, String styleName, String basedOn, Integer outlineLevel, boolean isTitle, Integer headingLevel, boolean blockQuote, boolean bold, boolean italic) {
        this.styleId = styleId;
        this.styleName = styleName;
        this.basedOn = basedOn;
        this.outlineLevel = outlineLevel;
        this.isTitle = isTitle;
        this.headingLevel = headingLevel;
        this.blockQuote = blockQuote;
        this.bold = bold;
        this.italic = italic;
    }
}
