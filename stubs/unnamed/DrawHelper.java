// Stands in for the R8 holder DrawHelper: execSql is androidx.sqlite's SQLite.execSQL; observe and compose are Compose's.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DrawHelper {
  public static void execSql(SQLiteConnection connection, String sql) { SQLite.execSQL(connection, sql); }
  /** observe: Compose UI's observeReads(node, block), which runs the block now (its reads are not followed). */
  public static void observe(ContentNode node, kotlin.jvm.functions.Function0 block) { block.invoke(); }
  /** compose: Compose's rememberSaveable(inputs, saver, init): the value remembered, made by init the first time. */
  public static Object compose(Object[] inputs, ViewLifecycleHolder saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
    Object value = composer.G();
    if (value == ComposerMarkers.EMPTY) {
      value = init.invoke();
      composer.a0(value);
    }
    return value;
  }
}
