package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for the R8 holder FocusUtils: offset = Compose's Offset(x, y), size = Size(width, height), two floats packed in a long;
 * drawPainter DrawScope.drawOutline (nothing is drawn); getColumnIndex is Room's SQLiteStatementUtil.getColumnIndex (the column's position in the statement's result, or -1).
 */
public final class FocusUtils {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long size(float width, float height) {
        return offset(width, height);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) { return statement.getColumnNames().indexOf(name); }
    /** drawPainter: DrawScope.drawOutline(outline, color); nothing is drawn here. */
    public static void drawPainter(DrawContext scope, Painter outline, long color) { }
}
