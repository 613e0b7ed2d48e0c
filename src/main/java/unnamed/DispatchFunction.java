/*
 * Performs one of many small jobs chosen by the kind byte fixed at construction: navigation pop-up
 * settings, SQLite reads, field getters, JSON descriptor setup and entry text, a drawn open-book
 * picture, and random or null checks. invoke switches on kind, casts the argument to the type that
 * branch needs, and returns either Unit for side-effect branches or the computed value. Every
 * throwable from any branch, including checked ones from SQLite or failed casts, goes through
 * sneakyThrow and escapes unchanged.
 */
package unnamed;

import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.FormattedText;
import com.dralevel.app.domain.model.InlineSpan;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Collection;
import java.util.Map;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 18 have their own cases, and any other value, such
     * as 19, takes the default branch, which reads an int column into an array.
     */
    public final byte kind;

    /**
     * The dispatcher is not kept, and kind is fixed at 15. That branch checks that the argument is
     * a CallbackEvent and then always throws UnsupportedCallException.
     */
    public DispatchFunction(CoroutineDispatcher coroutineDispatcher) {
        this.kind = (byte) 15;
    }

    @Override
    public Object invoke(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Sets the pop-up target to the library route with inclusive and saveState false,
                // and resets destinationId to -1 alongside the route.
                case (byte) 0: {
                    PopUpToBuilder builder = (PopUpToBuilder) object;
                    builder.getClass();
                    builder.setRoute("library");
                    builder.destinationId = -1;
                    builder.inclusive = false;
                    builder.saveState = false;
                    return unit;
                }
                // Same as case 0 but for the onboarding route, except that inclusive is true.
                case (byte) 1: {
                    PopUpToBuilder builder = (PopUpToBuilder) object;
                    builder.getClass();
                    builder.setRoute("onboarding");
                    builder.destinationId = -1;
                    builder.inclusive = true;
                    builder.saveState = false;
                    return unit;
                }
                // Counts the rows in books. The count stays 0 if step yields no row, and the long
                // result is narrowed to int. The finally block closes the statement even when step
                // or getLong throws.
                case (byte) 2: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM books");
                    int count = 0;
                    try {
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        }
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 3: {
                    FormattedText formattedText = (FormattedText) object;
                    formattedText.getClass();
                    return formattedText.text;
                }
                // Returns the node itself when it is a GroupNode, and null for any other
                // ContentNode.
                case (byte) 4: {
                    ContentNode node = (ContentNode) object;
                    return node instanceof GroupNode ? (GroupNode) node : null;
                }
                // Cases 12 and 13 repeat this getter and the next one.
                case (byte) 5: {
                    InlineSpan span = (InlineSpan) object;
                    span.getClass();
                    return span.style;
                }
                case (byte) 6: {
                    InlineSpan span = (InlineSpan) object;
                    span.getClass();
                    return span.start;
                }
                // Returns the argument unchanged, null included.
                case (byte) 7:
                    return object;
                // Adds five named elements in this order. Each is a LazyDescriptor over a
                // DescriptorFactory whose kind, 11 to 15, matches its position.
                case (byte) 8: {
                    DescriptorBuilder builder = (DescriptorBuilder) object;
                    builder.getClass();
                    DescriptorBuilder.addElement(builder, "JsonPrimitive", new LazyDescriptor(new DescriptorFactory((byte) 11)));
                    DescriptorBuilder.addElement(builder, "JsonNull", new LazyDescriptor(new DescriptorFactory((byte) 12)));
                    DescriptorBuilder.addElement(builder, "JsonLiteral", new LazyDescriptor(new DescriptorFactory((byte) 13)));
                    DescriptorBuilder.addElement(builder, "JsonObject", new LazyDescriptor(new DescriptorFactory((byte) 14)));
                    DescriptorBuilder.addElement(builder, "JsonArray", new LazyDescriptor(new DescriptorFactory((byte) 15)));
                    return unit;
                }
                // Builds the text for one JSON object entry. The key goes through
                // StringQuoting.printQuoted, followed by a colon and the value's toString, with no
                // spaces.
                case (byte) 9: {
                    Map.Entry entry = (Map.Entry) object;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    StringQuoting.printQuoted(sb, key);
                    return sb.append(':').append(value).toString();
                }
                case (byte) 10: {
                    Book book = (Book) object;
                    book.getClass();
                    return book.id;
                }
                // Draws an open book centered in the canvas at 88% of its width and 86% of its
                // height. On a 200 by 100 px canvas the book is 176 by 86, with left 12 and top 7.
                // Parts are drawn back to front: shadow, pages, spine, both frames, picture, then
                // text lines, so each later part paints over the earlier ones.
                case (byte) 11: {
                    Painting painting = (Painting) object;
                    painting.getClass();
                    float width = SizeMeasureUtils.width(painting.size()) * 0.88f;
                    float height = SizeMeasureUtils.height(painting.size()) * 0.86f;
                    float left = (SizeMeasureUtils.width(painting.size()) - width) / 2.0f;
                    float top = (SizeMeasureUtils.height(painting.size()) - height) / 2.0f;
                    float halfWidth = width / 2.0f;
                    // shadow behind the open book
                    long dark = Palette.DARK;
                    // The shadow reaches 6 units past every edge, hence the offset of minus 6 and
                    // the size of plus 12, both converted by toPx.
                    long shadowOffset = FocusUtils.offset(left - painting.toPx(6.0f), top - painting.toPx(6.0f));
                    long shadowSize = FocusUtils.size(painting.toPx(12.0f) + width, painting.toPx(12.0f) + height);
                    float shadowRadius = painting.toPx(8.0f);
                    Painting.drawRoundRect(painting, dark, shadowOffset, shadowSize, SizeUtils.cornerRadius(shadowRadius, shadowRadius), null, 240);
                    // pages
                    long page = Palette.PAGE;
                    long pageOffset = FocusUtils.offset(left, top);
                    long pageSize = FocusUtils.size(width, height);
                    float pageRadius = painting.toPx(4.0f);
                    Painting.drawRoundRect(painting, page, pageOffset, pageSize, SizeUtils.cornerRadius(pageRadius, pageRadius), null, 240);
                    // spine
                    long outline = Palette.OUTLINE;
                    float centerX = left + halfWidth;
                    float bottom = top + height;
                    Painting.drawLine(painting, Color.copy(outline, 0.65f, 0.0f, 0.0f, 0.0f, 14), FocusUtils.offset(centerX, top), FocusUtils.offset(centerX, bottom), painting.toPx(2.0f), 0, 496);
                    float margin = painting.toPx(14.0f);
                    float gutter = painting.toPx(20.0f);
                    float inset = painting.toPx(18.0f);
                    // frames around both pages
                    long leftFrameColor = Color.copy(outline, 0.35f, 0.0f, 0.0f, 0.0f, 14);
                    float leftPageX = left + margin;
                    float contentTop = top + inset;
                    long leftFrameOffset = FocusUtils.offset(leftPageX, contentTop);
                    // Each frame spans half the book, less the outer margin and the gutter beside
                    // the spine. Its height is the book height less the inset above and below.
                    float frameWidth = halfWidth - margin - gutter;
                    float frameHeight = height - inset * 2.0f;
                    long frameSize = FocusUtils.size(frameWidth, frameHeight);
                    Painting.drawRect(painting, leftFrameColor, leftFrameOffset, frameSize, 0.0f, new StrokeStyle(painting.toPx(1.0f), 0.0f, 0, 0, 30), 104);
                    long rightFrameColor = Color.copy(outline, 0.35f, 0.0f, 0.0f, 0.0f, 14);
                    // The right frame starts one gutter right of the spine, mirroring the left
                    // frame, which ends one gutter before it.
                    float rightPageX = centerX + gutter;
                    Painting.drawRect(painting, rightFrameColor, FocusUtils.offset(rightPageX, contentTop), FocusUtils.size(frameWidth, frameHeight), 0.0f, new StrokeStyle(painting.toPx(1.0f), 0.0f, 0, 0, 30), 104);
                    // small picture on the right page
                    float markerX = painting.toPx(6.0f) + rightPageX;
                    float markerY = painting.toPx(34.0f) + contentTop;
                    long marker = Palette.MARKER;
                    long markerOffset = FocusUtils.offset(markerX, markerY);
                    long markerSize = FocusUtils.size(painting.toPx(22.0f), painting.toPx(24.0f));
                    float markerRadius = painting.toPx(3.0f);
                    Painting.drawRoundRect(painting, marker, markerOffset, markerSize, SizeUtils.cornerRadius(markerRadius, markerRadius), null, 240);
                    // text lines on the left page
                    float lineSpacing = painting.toPx(8.0f);
                    // Lines sit 8 units apart, starting 12 below the frame top. A line is drawn
                    // only if it lies above the book bottom minus the inset minus 8, so a short
                    // book gets fewer than ten lines.
                    for (int line = 0; line < 10; line++) {
                        float lineY = line * lineSpacing + (painting.toPx(12.0f) + contentTop);
                        if (lineY < bottom - inset - painting.toPx(8.0f)) {
                            long lineColor = Color.copy(Palette.DARK, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                            long lineStart = FocusUtils.offset(painting.toPx(6.0f) + leftPageX, lineY);
                            long lineEnd = FocusUtils.offset(centerX - gutter - painting.toPx(6.0f), lineY);
                            Painting.drawLine(painting, lineColor, lineStart, lineEnd, painting.toPx(2.0f), 0, 496);
                        }
                    }
                    // text lines on the right page, the first ones next to the picture
                    for (int line = 4; line < 10; line++) {
                        float lineY = line * lineSpacing + (painting.toPx(12.0f) + contentTop);
                        if (lineY < bottom - inset - painting.toPx(8.0f)) {
                            float lineX = line < 7 ? painting.toPx(26.0f) + markerX : markerX;
                            long lineColor = Color.copy(Palette.DARK, 0.55f, 0.0f, 0.0f, 0.0f, 14);
                            long lineStart = FocusUtils.offset(lineX, lineY);
                            long lineEnd = FocusUtils.offset(left + width - margin - painting.toPx(6.0f), lineY);
                            Painting.drawLine(painting, lineColor, lineStart, lineEnd, painting.toPx(2.0f), 0, 496);
                        }
                    }
                    return unit;
                }
                case (byte) 12: {
                    InlineSpan span = (InlineSpan) object;
                    span.getClass();
                    return span.style;
                }
                case (byte) 13: {
                    InlineSpan span = (InlineSpan) object;
                    span.getClass();
                    return span.start;
                }
                case (byte) 14: {
                    ValueWrapper wrapper = (ValueWrapper) object;
                    wrapper.getClass();
                    return wrapper.value;
                }
                case (byte) 15: {
                    CallbackEvent callbackEvent = (CallbackEvent) object;
                    callbackEvent.getClass();
                    throw new UnsupportedCallException(0);
                }
                // The argument is only checked for null. With nextInt(n) in 0 to n-1, the result
                // lies between 65536 and 2147483647. The top of 2147418111 plus 65536 is exactly
                // Integer.MAX_VALUE, so the sum cannot overflow.
                case (byte) 16: {
                    object.getClass();
                    DefaultRandom defaultRandom = RandomSource.DEFAULT;
                    return Integer.valueOf(RandomSource.current.getRandom().nextInt(2147418112) + 65536);
                }
                // Returns true only when the argument is null.
                case (byte) 17: {
                    boolean z;
                    if (object == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                // Advances the statement by one row and returns whether a row was there. For a
                // statement whose rows are used up, it returns false.
                case (byte) 18: {
                    SQLiteStatement statement = (SQLiteStatement) object;
                    statement.getClass();
                    return Boolean.valueOf(statement.step());
                }
                // Kinds without their own case read the first column of every remaining row as an
                // int into a list. The list is returned as an int array, which is empty when there
                // are no rows.
                default: {
                    SQLiteStatement statement = (SQLiteStatement) object;
                    statement.getClass();
                    ResultList results = new ResultList();
                    while (statement.step()) {
                        results.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return CollectionsKt.toIntArray((Collection) results);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
