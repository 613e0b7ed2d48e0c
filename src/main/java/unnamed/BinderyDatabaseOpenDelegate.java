package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dralevel.app.data.local.db.BinderyDatabase_Impl;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.text.StringsKt;

public final class BinderyDatabaseOpenDelegate extends BooksSchemaCallback {
    public final BinderyDatabase_Impl database;

    public BinderyDatabaseOpenDelegate(BinderyDatabase_Impl binderyDatabase_Impl) {
        super("869a6854afdf535088f2915a5604f60d", 1, "7a3fc93d66fa3634da1d568d34691c39");
        this.database = binderyDatabase_Impl;
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Trigger names are gathered into a list and the SELECT is closed before any DROP runs, so
        // no schema change happens while the read statement is still stepping.
        MutableBlockList triggers = CollectionUtilsKt.newListBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable th) {
            // On failure the statement is closed with the thrown error handed to closeFinally, and
            // that same error is rethrown to the caller.
            try {
                throw th;
            } finally {
                Comparators.closeFinally(statement, th);
            }
        }
        // Reached only after every row has been read, so the statement is closed with no cause.
        Comparators.closeFinally(statement, null);
        ListIterator iterator = CollectionUtilsKt.build(triggers).listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            String trigger = (String) iterator.next();
            // The prefix match is case-sensitive. For example, a trigger named
            // room_fts_content_sync_notes_UPDATE is dropped, while one named notes_audit is left
            // alone.
            if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the drop from failing if the trigger is already gone.
                DrawHelper.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // This runs on every connection, read-only ones included, because SQLite keeps this
        // setting per connection.
        DrawHelper.execSql(connection, "PRAGMA foreign_keys = ON");
        ResourceRegistry resources = this.database.resourceRegistry();
        TriggerTracker tracker = resources.tracker;
        SQLiteStatement cIGCSafeModeLevel = connection.prepare("PRAGMA query_only");
        int queryOnly;
        try {
            cIGCSafeModeLevel.step();
            // query_only reads back 0 on a writable connection and nonzero on a read-only one, and
            // the result is folded to 0 or 1.
            queryOnly = cIGCSafeModeLevel.getLong(0) != 0L ? 1 : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Comparators.closeFinally(cIGCSafeModeLevel, th);
            }
        }
        Comparators.closeFinally(cIGCSafeModeLevel, null);
        // Change tracking is only set up on writable connections
        if (queryOnly == 0) {
            DrawHelper.execSql(connection, "PRAGMA temp_store = MEMORY");
            DrawHelper.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Any earlier log table is removed first, so each open starts from an empty log rather
            // than from stale rows.
            DrawHelper.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (tracker.useTempTable) {
                DrawHelper.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // With the temp option off, the word TEMP is stripped and the log becomes an
                // ordinary table in the main database.
                DrawHelper.execSql(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            ObserverState observerState = tracker.observerState;
            ReentrantLock reentrantLock = (ReentrantLock) observerState.lock;
            reentrantLock.lock();
            try {
                // needsSync is set while the observer lock is held, which tells the tracker that
                // its state must be synced again for this connection. The lock is released on both
                // the normal and the failing path.
                observerState.needsSync = true;
                reentrantLock.unlock();
            } catch (Throwable th) {
                reentrantLock.unlock();
                throw th;
            }
        }
        // Taking syncLock makes this method wait until any thread that holds it lets go.
        synchronized (resources.syncLock) {
        }
    }
}
