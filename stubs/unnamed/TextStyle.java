package unnamed;

/** Stands in for Compose UI's TextStyle: derive is its copy$default from a base style (colour, style and align unset). */
public class TextStyle {
    public long fontSize;
    public FontWeight fontWeight;
    public FontFamily fontFamily;
    public long letterSpacing;
    public long lineHeight;

    public static TextStyle derive(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle style = new TextStyle();
        style.fontSize = fontSize;
        style.fontWeight = fontWeight != null ? fontWeight : base.fontWeight;
        style.fontFamily = fontFamily != null ? fontFamily : base.fontFamily;
        style.letterSpacing = letterSpacing;
        style.lineHeight = lineHeight;
        return style;
    }
}
