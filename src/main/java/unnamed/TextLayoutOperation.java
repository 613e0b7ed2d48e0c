/*
 * Callback with two modes set by the constructor. Kind 0 draws the ImageBitmap held in a Ref after
 * translating the canvas by a rectangle's a and b, undoing the translation in a finally block.
 * Kind 1 runs once per paragraph: it writes four floats per character of a text range into a
 * shared array, shifts each top and bottom by a running vertical offset, then advances both the
 * IntRef write cursor and that offset. Array, cursor and offset are shared across calls, so each
 * call's output depends on the calls before it.
 */
package unnamed;

import android.text.Layout;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TextLayoutOperation extends Lambda implements Function1 {

    public final byte kind;
    public final Object data;
    public final Object state;
    public final Serializable source;
    public final long offset;

    /**
     * Kind 1 setup: yg2.e and yg2.d read the range's start and end, positions receives the output,
     * indexRef is the write cursor, and the xu1's b field holds the running vertical offset.
     */
    public TextLayoutOperation(long range, float[] positions, Ref.IntRef indexRef, xu1 yOffsetRef) {
        super(1);
        this.kind = (byte) 1;
        this.offset = range;
        this.data = positions;
        this.source = indexRef;
        this.state = yOffsetRef;
    }

    /**
     * Kind 0 setup: offset holds the color and state the ColorFilter, both passed to ka0.x with
     * the bitmap.
     */
    public TextLayoutOperation(Rect2 rect, Ref.ObjectRef pathRef, long color, ColorFilter drawStyle) {
        super(1);
        this.kind = (byte) 0;
        this.data = rect;
        this.source = pathRef;
        this.offset = color;
        this.state = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Serializable source = this.source;
        Object data = this.data;
        switch (kind) {
            case 0: {
                final ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.a();
                float f = ((Rect2) data).a;
                float f2 = ((Rect2) data).b;
                CanvasDrawScope canvasScope = drawScope.b;
                ((Transform) canvasScope.drawContext.target).m(f, f2);
                try {
                    // ka0.x receives the scope, the bitmap, the color, 0.0, the filter and 890 as
                    // given.
                    ka0.x(drawScope, (ImageBitmap) ((Ref.ObjectRef) source).element, this.offset, 0.0f, (ColorFilter) state, 890);
                    return unit;
                } finally {
                    ((Transform) canvasScope.drawContext.target).m(-f, -f2);
                }
            }
            default: {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                float[] positions = (float[]) data;
                Ref.IntRef indexRef = (Ref.IntRef) source;
                xu1 yOffsetRef = (xu1) state;
                int paragraphStart = paragraphInfo.b;
                AndroidParagraph paragraph = paragraphInfo.a;
                int paragraphEnd = paragraphInfo.c;
                long range = this.offset;
                // The range is clipped to this paragraph: start is the larger of the two starts
                // and end the smaller of the two ends, so a range 5..20 over a paragraph spanning
                // 10..30 gives 10..20.
                int start = paragraphStart > yg2.e(range) ? paragraphInfo.b : yg2.e(range);
                int end = paragraphEnd >= yg2.d(range) ? yg2.d(range) : paragraphEnd;
                // Both clipped ends pass through paragraphInfo.b before zg2.a packs them, and the
                // checks below test the result against this paragraph's layout text.
                long localRange = zg2.a(paragraphInfo.b(start), paragraphInfo.b(end));
                int arrayIndex = indexRef.element;
                AndroidTextLayout textLayout = paragraph.d;
                int startOffset = yg2.e(localRange);
                int endOffset = yg2.d(localRange);
                Layout layout = textLayout.e;
                int length = layout.getText().length();
                // The checks require 0 <= start < text length, start < end <= length, and room in
                // the array; each failure calls c.h with a message and, if that returns, the
                // method returns null.
                if (startOffset >= 0) {
                    if (startOffset < length) {
                        if (endOffset > startOffset) {
                            if (endOffset <= length) {
                                // The shift binds looser than the subtraction, so this is (end -
                                // start) * 4: a 3-character range needs 12 slots, and a 40-float
                                // array with the cursor at 30 fails.
                                if (positions.length - arrayIndex >= endOffset - startOffset << 2) {
                                    int line = layout.getLineForOffset(startOffset);
                                    int lastLine = layout.getLineForOffset(endOffset - 1);
                                    HorizontalPositionCache positionCache = new HorizontalPositionCache(textLayout);
                                    // Each line the range touches is visited once, with the
                                    // character loop clamped to the part of the range on that
                                    // line.
                                    if (line <= lastLine) {
                                        while (true) {
                                            int lineStart = layout.getLineStart(line);
                                            int lineEnd = textLayout.f(line);
                                            int charOffset = Math.max(startOffset, lineStart);
                                            int lineLimit = Math.min(endOffset, lineEnd);
                                            float top = textLayout.g(line);
                                            float bottom = textLayout.e(line);
                                            // A paragraph direction of 1 is
                                            // Layout.DIR_LEFT_TO_RIGHT.
                                            boolean ltr = layout.getParagraphDirection(line) == 1;
                                            // Four floats per character: left, top, right, bottom
                                            for (; charOffset < lineLimit; charOffset++) {
                                                boolean rtlChar = layout.isRtlCharAt(charOffset);
                                                float left;
                                                float right;
                                                // The last flag to positionCache.a is true when the
                                                // character's direction matches the line's; for a
                                                // right-to-left character the position at its own
                                                // offset becomes the right edge and the next
                                                // offset's the left.
                                                if (ltr) {
                                                    if (!rtlChar) {
                                                        left = positionCache.a(charOffset, false, false, true);
                                                        right = positionCache.a(charOffset + 1, true, true, true);
                                                    } else if (rtlChar) {
                                                        right = positionCache.a(charOffset, false, false, false);
                                                        left = positionCache.a(charOffset + 1, true, true, false);
                                                    } else {
                                                        left = positionCache.a(charOffset, false, false, false);
                                                        right = positionCache.a(charOffset + 1, true, true, false);
                                                    }
                                                } else if (rtlChar) {
                                                    right = positionCache.a(charOffset, false, false, true);
                                                    left = positionCache.a(charOffset + 1, true, true, true);
                                                } else {
                                                    left = positionCache.a(charOffset, false, false, false);
                                                    right = positionCache.a(charOffset + 1, true, true, false);
                                                }
                                                positions[arrayIndex] = left;
                                                positions[arrayIndex + 1] = top;
                                                positions[arrayIndex + 2] = right;
                                                positions[arrayIndex + 3] = bottom;
                                                arrayIndex += 4;
                                            }
                                            if (line == lastLine) {
                                                break;
                                            }
                                            line++;
                                        }
                                    }
                                    // arrayEnd is the starting cursor plus four times yg2.c of the
                                    // local range.
                                    int arrayEnd = indexRef.element + (yg2.c(localRange) << 2);
                                    // Second pass: every written top and bottom gets the running
                                    // vertical offset from earlier calls added, while left and
                                    // right stay as computed.
                                    for (int index = indexRef.element; index < arrayEnd; index += 4) {
                                        int topIndex = index + 1;
                                        float previousTop = positions[topIndex];
                                        float yOffset = yOffsetRef.b;
                                        positions[topIndex] = previousTop + yOffset;
                                        positions[index + 3] += yOffset;
                                    }
                                    // The cursor moves past this paragraph's entries and the
                                    // offset grows by paragraph.b(), so with an offset of 0 and a
                                    // b() of 40 the next paragraph is shifted by 40.
                                    indexRef.element = arrayEnd;
                                    float previousOffset = yOffsetRef.b;
                                    yOffsetRef.b = paragraph.b() + previousOffset;
                                    return unit;
                                }
                                c.h("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                            } else {
                                c.h("endOffset must be smaller or equal to text length");
                            }
                        } else {
                            c.h("endOffset must be greater than startOffset");
                        }
                    } else {
                        c.h("startOffset must be less than text length");
                    }
                } else {
                    c.h("startOffset must be > 0");
                }
                return null;
            }
        }
    }
}
