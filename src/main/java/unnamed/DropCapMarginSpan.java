/*
 * Reserves a gap at the start of a paragraph's first lines beside a drop cap, while painting
 * nothing itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/** Indents the first lineCount lines of a paragraph by width, leaving room for the drop cap. */
public final class DropCapMarginSpan implements LeadingMarginSpan.LeadingMarginSpan2 {
    public final int width;
    public final int lineCount;

    public DropCapMarginSpan(int width, int lineCount) {
        this.width = width;
        this.lineCount = lineCount;
    }

    @Override
    public final int getLeadingMarginLineCount() {
        return this.lineCount;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Android passes first as true for the lines counted by getLeadingMarginLineCount, so only
        // those are indented by width and later lines start at the edge.
        return first ? this.width : 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
    }
}
