package unnamed;

/** Stands in for Compose UI's TextStyle (R8: fh2): derive is its copy$default from a base style (colour, style and align unset). */
public class fh2 {
    public long fontSize;
    public FontWeight fontWeight;
    public FontFamily fontFamily;
    public long letterSpacing;
    public long lineHeight;

    public static fh2 derive(fh2 base, long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        fh2 style = new fh2();
        style.fontSize = fontSize;
        style.fontWeight = fontWeight != null ? fontWeight : base.fontWeight;
        style.fontFamily = fontFamily != null ? fontFamily : base.fontFamily;
        style.letterSpacing = letterSpacing;
        style.lineHeight = lineHeight;
        return style;
    }
}
