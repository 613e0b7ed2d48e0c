// Stands in for the R8 holder FocusUtils: getColumnIndex is Room's SQLiteStatementUtil.getColumnIndex
// (the column's position in the statement's result, or -1).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class FocusUtils {
  public static int getColumnIndex(SQLiteStatement statement, String name) { return statement.getColumnNames().indexOf(name); }
}
