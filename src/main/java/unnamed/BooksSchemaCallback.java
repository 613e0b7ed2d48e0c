/*
 * Creates and checks a two-table SQLite schema for books and their chapters through the
 * androidx.sqlite connection API. onCreate issues the DDL through DrawHelper.execSql and records
 * an identity hash row in room_master_table. onValidateSchema rebuilds the expected shape of each
 * table in memory and compares it with what ComposerUtils.readTableInfo reads back from the live
 * connection. The three final fields are set once in the constructor, and no method of this class
 * reads them.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class BooksSchemaCallback {
  public final int version;
  public final String legacyIdentityHash;
  public final String identityHash;

  /**
   * The parameter order differs from the field order: the legacy hash comes first and the version
   * second, so positional callers must follow this signature.
   */
  public BooksSchemaCallback(String legacyIdentityHash, int version, String identityHash) {
    this.version = version;
    this.legacyIdentityHash = legacyIdentityHash;
    this.identityHash = identityHash;
  }

  /**
   * Each statement uses IF NOT EXISTS, so running onCreate against a database that already has
   * these objects leaves them untouched.
   */
  public void onCreate(SQLiteConnection db) {
    DrawHelper.execSql(db,
        "CREATE TABLE IF NOT EXISTS `books` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `author` TEXT NOT NULL, `sourceFileName` TEXT NOT NULL, `sourceFormat` TEXT NOT NULL, `designSettings` TEXT NOT NULL, `totalWordCount` INTEGER NOT NULL, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // With foreign key enforcement on, deleting a books row removes its chapters through ON DELETE
    // CASCADE, while changes to a book id fall under NO ACTION.
    DrawHelper.execSql(db,
        "CREATE TABLE IF NOT EXISTS `chapters` (`id` TEXT NOT NULL, `bookId` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `sectionType` TEXT NOT NULL, `matterKind` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `includeInToc` INTEGER NOT NULL, `blocks` TEXT NOT NULL, `wordCount` INTEGER NOT NULL, `firstLinePreview` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`bookId`) REFERENCES `books`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    DrawHelper.execSql(db,
        "CREATE INDEX IF NOT EXISTS `index_chapters_bookId` ON `chapters` (`bookId`)");
    DrawHelper.execSql(db,
        "CREATE INDEX IF NOT EXISTS `index_chapters_orderIndex` ON `chapters` (`orderIndex`)");
    DrawHelper.execSql(db,
        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keyed on a fixed id keeps at most one row, so a repeated run overwrites
    // the stored hash instead of adding a second row.
    DrawHelper.execSql(db,
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '869a6854afdf535088f2915a5604f60d')");
  }

  public void onOpen(SQLiteConnection db) {
  }

  /**
   * Any call throws IllegalStateException, so callers must not route a drop-all request to this
   * base implementation.
   */
  public void dropAllTables(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  public void onPreMigrate(SQLiteConnection db) {
  }

  /**
   * Like dropAllTables, any call throws IllegalStateException, so post-migration work must not
   * reach this base method.
   */
  public void onPostMigrate(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  /**
   * Books is checked first and the method returns at the first mismatch, so a broken books table
   * hides the state of chapters; success carries a null message and true.
   */
  public ValidationResult onValidateSchema(SQLiteConnection db) {
    Map columns = new LinkedHashMap();
    // In each entry the boolean matches NOT NULL in onCreate and the int is 1 only for the id
    // primary key, so any DDL edit needs matching edits here.
    columns.put("id", new od2("id", "TEXT", true, 1, null, 1));
    columns.put("title", new od2("title", "TEXT", true, 0, null, 1));
    columns.put("subtitle", new od2("subtitle", "TEXT", true, 0, null, 1));
    columns.put("author", new od2("author", "TEXT", true, 0, null, 1));
    columns.put("sourceFileName", new od2("sourceFileName", "TEXT", true, 0, null, 1));
    columns.put("sourceFormat", new od2("sourceFormat", "TEXT", true, 0, null, 1));
    columns.put("designSettings", new od2("designSettings", "TEXT", true, 0, null, 1));
    columns.put("totalWordCount", new od2("totalWordCount", "INTEGER", true, 0, null, 1));
    columns.put("createdAtEpochMillis", new od2("createdAtEpochMillis", "INTEGER", true, 0, null, 1));
    columns.put("updatedAtEpochMillis", new od2("updatedAtEpochMillis", "INTEGER", true, 0, null, 1));

    LinkedHashSet foreignKeys = new LinkedHashSet();
    LinkedHashSet indices = new LinkedHashSet();
    rd2 expectedTableInfo = new rd2("books", columns, foreignKeys, indices);
    rd2 existingTableInfo = ComposerUtils.readTableInfo(db, "books");
    if (!expectedTableInfo.equals(existingTableInfo)) {
      return new ValidationResult(
          "books(com.dralevel.app.data.local.db.BookEntity).\n Expected:\n" + expectedTableInfo + "\n Found:\n" + existingTableInfo,
          false);
    }

    Map columns1 = new LinkedHashMap();
    columns1.put("id", new od2("id", "TEXT", true, 1, null, 1));
    columns1.put("bookId", new od2("bookId", "TEXT", true, 0, null, 1));
    columns1.put("orderIndex", new od2("orderIndex", "INTEGER", true, 0, null, 1));
    columns1.put("sectionType", new od2("sectionType", "TEXT", true, 0, null, 1));
    columns1.put("matterKind", new od2("matterKind", "TEXT", true, 0, null, 1));
    columns1.put("title", new od2("title", "TEXT", true, 0, null, 1));
    // This subtitle is the only column built with false, matching its lack of NOT NULL in the
    // chapters DDL; books.subtitle is NOT NULL and uses true.
    columns1.put("subtitle", new od2("subtitle", "TEXT", false, 0, null, 1));
    columns1.put("includeInToc", new od2("includeInToc", "INTEGER", true, 0, null, 1));
    columns1.put("blocks", new od2("blocks", "TEXT", true, 0, null, 1));
    columns1.put("wordCount", new od2("wordCount", "INTEGER", true, 0, null, 1));
    columns1.put("firstLinePreview", new od2("firstLinePreview", "TEXT", true, 0, null, 1));

    LinkedHashSet foreignKeys1 = new LinkedHashSet();
    // Carries the same referenced table, the two actions and the bookId-to-id pairing as the
    // foreign key clause in the chapters DDL.
    foreignKeys1.add(new pd2("books", "CASCADE", "NO ACTION",
        CollectionsKt.listOf("bookId"), CollectionsKt.listOf("id")));

    LinkedHashSet indices1 = new LinkedHashSet();
    // Both index entries must match the two CREATE INDEX statements by name and column, or
    // validation fails on an otherwise correct table.
    indices1.add(new qd2("index_chapters_bookId", false, CollectionsKt.listOf("bookId"),
        CollectionsKt.listOf("ASC")));
    indices1.add(new qd2("index_chapters_orderIndex", false, CollectionsKt.listOf("orderIndex"),
        CollectionsKt.listOf("ASC")));

    rd2 expectedTableInfo1 = new rd2("chapters", columns1, foreignKeys1, indices1);
    rd2 existingTableInfo1 = ComposerUtils.readTableInfo(db, "chapters");
    if (!expectedTableInfo1.equals(existingTableInfo1)) {
      return new ValidationResult(
          "chapters(com.dralevel.app.data.local.db.ChapterEntity).\n Expected:\n" + expectedTableInfo1 + "\n Found:\n" + existingTableInfo1,
          false);
    }

    return new ValidationResult(null, true);
  }
}
