package unnamed;

/** Stands in for the R8 holder IntrinsicsKt: updateChangedFlags and Y are Compose's updateChangedFlags, as ComposeFlags.changedFlags; paragraph a text composable. */
public final class IntrinsicsKt {
    public static int updateChangedFlags(int flags) { return ComposeFlags.changedFlags(flags); }
    public static int Y(int flags) { return ComposeFlags.changedFlags(flags); }
    /** paragraph: a composable drawing one paragraph of text (a text node). */
    public static void paragraph(float fontSize, int changed, short defaults, SpanStyle spanStyle, VerticalArrangement paragraphStyle, ValueHolder placeholders,
            Composer composer, TextOverflow overflow, Fill density, Modifier modifier, TextMeasurer textMeasurer, Constraints constraints,
            TextDecoration decoration, boolean softWrap) {
        composer.startNode("Paragraph");
        composer.p(true);
    }
}
