/*
 * A two-argument function that captures a paragraph's font size, span and paragraph styles,
 * placeholders, overflow, density, state, text measurer, constraints, decoration and soft-wrap
 * setting. On each call it forwards them with the given Composer to IntrinsicsKt.paragraph. The
 * incoming int is read only to check its type. The flags passed on are recomputed from the stored
 * flags rather than taken from that argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParagraphPainter extends Lambda implements Function2 {
    public final Fill density;
    public final Modifier state;
    public final TextMeasurer textMeasurer;
    public final SpanStyle spanStyle;
    public final float fontSize;
    public final VerticalArrangement paragraphStyle;
    public final TextDecoration decoration;
    public final boolean softWrap;
    public final TextOverflow overflow;
    public final Constraints constraints;
    public final ValueHolder placeholders;
    public final int flags;
    public final short mask;

    /**
     * i becomes flags, and i2 is narrowed to the short mask, keeping only its low 16 bits, so
     * 65537 becomes 1.
     */
    public ParagraphPainter(float f, int i, int i2, SpanStyle spanStyle, VerticalArrangement verticalArrangement, ValueHolder placeholders, TextOverflow textOverflow, Fill fill, Modifier state, TextMeasurer textMeasurer, Constraints constraints, TextDecoration textDecoration, boolean z) {
        super(2);
        this.density = fill;
        this.state = state;
        this.textMeasurer = textMeasurer;
        this.spanStyle = spanStyle;
        this.fontSize = f;
        this.paragraphStyle = verticalArrangement;
        this.decoration = textDecoration;
        this.softWrap = z;
        this.overflow = textOverflow;
        this.constraints = constraints;
        this.placeholders = placeholders;
        this.flags = i;
        this.mask = (short) i2;
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit before updateChangedFlags, so stored flags of 4 become 5.
        int changedFlags = IntrinsicsKt.updateChangedFlags(this.flags | 1);
        IntrinsicsKt.paragraph(this.fontSize, changedFlags, this.mask, this.spanStyle, this.paragraphStyle, this.placeholders, composer, this.overflow, this.density, this.state, this.textMeasurer, this.constraints, this.decoration, this.softWrap);
        return Unit.INSTANCE;
    }
}
