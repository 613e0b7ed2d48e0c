// Stands in for the R8 holder DrawHelper: execSql is androidx.sqlite's SQLite.execSQL.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DrawHelper {
  public static void execSql(SQLiteConnection connection, String sql) { SQLite.execSQL(connection, sql); }
}
