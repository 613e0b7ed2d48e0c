// Stands in for Room's androidx.room.RoomDatabase with its connection manager and DBUtil helpers:
// opens the file through androidx.sqlite's AndroidSQLiteDriver, runs the open delegate's roles
// (create when new, validate, open), keeps the one connection to one caller at a time, and gives
// the DAOs transactions and table-watching Flows.
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

abstract class DaoDatabase(private val fileName: String) {
    private val registry = ResourceRegistry()
    private val lock = ReentrantLock()
    private val connection: SQLiteConnection by lazy { open() }

    fun resourceRegistry(): ResourceRegistry = registry

    protected abstract fun createOpenDelegate(): BooksSchemaCallback

    private fun open(): SQLiteConnection {
        File(fileName).parentFile?.mkdirs()
        val connection = AndroidSQLiteDriver().open(fileName)
        val delegate = createOpenDelegate()
        val version = connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0).toInt() }
        if (version == 0) {
            transaction(connection) {
                delegate.onCreate(it)
                it.execSQL("PRAGMA user_version = ${delegate.version}")
            }
        }
        val result = delegate.onValidateSchema(connection)
        check(result.isValid) { "The database does not have the expected schema: ${result.expectedFoundMsg}" }
        delegate.onOpen(connection)
        return connection
    }

    private fun <R> transaction(connection: SQLiteConnection, block: (SQLiteConnection) -> R): R {
        connection.execSQL("BEGIN IMMEDIATE TRANSACTION")
        val result = try {
            block(connection)
        } catch (failure: Throwable) {
            connection.execSQL("ROLLBACK TRANSACTION")
            throw failure
        }
        connection.execSQL("END TRANSACTION")
        return result
    }

    /**
     * Runs block on the connection off the main thread. A block that writes names its tables: it
     * runs in a transaction, and the Flows watching those tables emit again afterwards.
     */
    suspend fun <R> perform(writtenTables: Array<String>, block: (SQLiteConnection) -> R): R = withContext(Dispatchers.IO) {
        val result = lock.withLock { if (writtenTables.isEmpty()) block(connection) else transaction(connection, block) }
        registry.notifyObserversByTableNames(*writtenTables)
        result
    }

    /** Runs block now and again after every write to one of the tables. */
    fun <R> createFlow(tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        registry.createFlow(*tables).map { perform(emptyArray(), block) }
}
