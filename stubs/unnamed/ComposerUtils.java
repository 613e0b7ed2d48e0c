// Stands in for the R8 holder ComposerUtils: readTableInfo is Room's TableInfo.read, updateChangedFlags Compose's (as ComposeFlags.changedFlags).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ComposerUtils {
  public static rd2 readTableInfo(SQLiteConnection connection, String table) { return rd2.read(connection, table); }
  public static int updateChangedFlags(int flags) { return ComposeFlags.changedFlags(flags); }
}
