/*
 * A metric-affecting text span that applies the same change when measuring text as when drawing
 * it. Because of this, laid-out widths match what is painted. Depending on kind, the change is
 * either a typeface or a font feature settings string.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// kind 0 and 1 apply a typeface, any other kind applies font feature settings
public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;

    public final Object value;

    /**
     * value must be a Typeface for kinds 0 and 1 and a String for any other kind. A mismatch
     * throws ClassCastException only when the span is first drawn or measured.
     */
    public FontSpan(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }


    @Override
    public final void updateDrawState(TextPaint tp) {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                tp.setTypeface((Typeface) obj);
                return;
            case 1:
                tp.setTypeface((Typeface) obj);
                return;
            default:
                String fontFeatureSettings = (String) obj;
                // The string follows the CSS font-feature-settings syntax, for example "smcp" for
                // small capitals.
                tp.setFontFeatureSettings(fontFeatureSettings);
                return;
        }
    }

    /**
     * This switch mirrors updateDrawState, so measurement sees the same paint changes as drawing;
     * if the two differed, text could overflow or be clipped.
     */
    @Override
    public final void updateMeasureState(TextPaint p) {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                p.setTypeface((Typeface) obj);
                return;
            case 1:
                ((TextPaint) p).setTypeface((Typeface) obj);
                return;
            default:
                String fontFeatureSettings = (String) obj;
                ((TextPaint) p).setFontFeatureSettings(fontFeatureSettings);
                return;
        }
    }
}
