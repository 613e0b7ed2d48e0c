package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets the text size in points (small caps are the uppercased text at 80% of the base size). */
public final class ScaledSizeSpan extends MetricAffectingSpan {
    public final float size;

    public ScaledSizeSpan(float size) {
        this.size = size;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSize(this.size);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSize(this.size);
    }
}
