/*
 * Span that sets letter spacing to amount when styleKind is 0 and adds amount to the text skew for
 * any other styleKind. It makes the same change when measuring and when drawing, so measured
 * widths match what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final float amount;
    public final byte styleKind;

    public TextStyleSpan(float amount, byte styleKind) {
        super();
        this.styleKind = styleKind;
        this.amount = amount;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.styleKind) {
            case 0:
                textPaint.setLetterSpacing(this.amount);
                return;
            default:
                // Skew is added to the paint's current value, so overlapping spans add up, while
                // letter spacing just overwrites.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.styleKind) {
            case 0:
                textPaint.setLetterSpacing(this.amount);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }
}
