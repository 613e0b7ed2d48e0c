/*
 * Runs the book queries on connections the database lends. One-shot calls go through perform, and
 * observed ones go through createFlow. Writes and flows name `books` as the table they touch,
 * while plain reads name none. Every read ends in row, which maps one result row to a BookEntity,
 * and both writes go through write with their own SQL.
 */
package com.dralevel.app.data.local.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dralevel.app.domain.model.SourceFormat
import kotlinx.coroutines.flow.Flow
import unnamed.DispatchFunction
import unnamed.FocusUtils

class BookDaoImpl(private val database: BinderyDatabase_Impl) : BookDao {
    private val converters = Converters()

    override fun observeBookById(bookId: String): Flow<BookEntity?> =
        database.createFlow(arrayOf("books")) { readBook(it, bookId) }

    override suspend fun getBookById(bookId: String): BookEntity? =
        database.perform(emptyArray()) { readBook(it, bookId) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun countBooks(): Int =
        database.perform(emptyArray(), DispatchFunction(2.toByte()) as (SQLiteConnection) -> Int)

    /**
     * On an existing id every column is overwritten, createdAtEpochMillis included, so the stored
     * creation time becomes whatever the passed book holds.
     */
    override suspend fun upsertBook(book: BookEntity) = database.perform(arrayOf("books")) {
        write(it, "INSERT INTO `books` (`id`,`title`,`subtitle`,`author`,`sourceFileName`,`sourceFormat`,`designSettings`,`totalWordCount`,`createdAtEpochMillis`,`updatedAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`id`) DO UPDATE SET `title` = excluded.`title`,`subtitle` = excluded.`subtitle`,`author` = excluded.`author`,`sourceFileName` = excluded.`sourceFileName`,`sourceFormat` = excluded.`sourceFormat`,`designSettings` = excluded.`designSettings`,`totalWordCount` = excluded.`totalWordCount`,`createdAtEpochMillis` = excluded.`createdAtEpochMillis`,`updatedAtEpochMillis` = excluded.`updatedAtEpochMillis`", book, false)
    }

    /**
     * The id is bound twice, as the SET value and as the WHERE key, so the row keeps its id. When
     * no row has that id, nothing changes and no error is raised.
     */
    override suspend fun updateBook(book: BookEntity) = database.perform(arrayOf("books")) {
        write(it, "UPDATE OR ABORT `books` SET `id` = ?,`title` = ?,`subtitle` = ?,`author` = ?,`sourceFileName` = ?,`sourceFormat` = ?,`designSettings` = ?,`totalWordCount` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ? WHERE `id` = ?", book, true)
    }

    /**
     * toList runs inside use because the sequence is lazy, and stepping it after use has closed
     * the statement would fail. The sequence stops at the first step that returns false, so an
     * empty table gives an empty list.
     */
    override fun observeAllBooks(): Flow<List<BookEntity>> =
        database.createFlow(arrayOf("books")) { connection ->
            connection.prepare("SELECT * FROM books ORDER BY updatedAtEpochMillis DESC").use { statement ->
                generateSequence { if (statement.step()) row(statement) else null }.toList()
            }
        }

    /**
     * The upsert's ON CONFLICT(`id`) needs id to be unique, so at most one row matches; no row
     * gives null.
     */
    private fun readBook(connection: SQLiteConnection, bookId: String): BookEntity? =
        connection.prepare("SELECT * FROM books WHERE id = ?").use { statement ->
            statement.bindText(1, bookId)
            if (!statement.step()) null else row(statement)
        }

    /**
     * Columns are found by name, so their order in SELECT * does not matter. An unknown
     * sourceFormat name throws from valueOf, and bad designSettings JSON throws from the decoder.
     * totalWordCount is narrowed with toInt, which keeps only the low 32 bits.
     */
    private fun row(statement: SQLiteStatement): BookEntity {
        fun text(column: String) = statement.getText(FocusUtils.getColumnIndex(statement, column))
        fun long(column: String) = statement.getLong(FocusUtils.getColumnIndex(statement, column))
        return BookEntity(
            text("id"), text("title"), text("subtitle"), text("author"), text("sourceFileName"),
            SourceFormat.valueOf(text("sourceFormat")), converters.toDesignSettings(text("designSettings")),
            long("totalWordCount").toInt(), long("createdAtEpochMillis"), long("updatedAtEpochMillis")
        )
    }

    // The ten columns in table order, then the id once more for an UPDATE's WHERE.
    private fun write(connection: SQLiteConnection, sql: String, book: BookEntity, whereId: Boolean) {
        connection.prepare(sql).use { statement ->
            statement.bindText(1, book.id)
            statement.bindText(2, book.title)
            statement.bindText(3, book.subtitle)
            statement.bindText(4, book.author)
            statement.bindText(5, book.sourceFileName)
            statement.bindText(6, book.sourceFormat.name)
            statement.bindText(7, converters.fromDesignSettings(book.designSettings))
            statement.bindLong(8, book.totalWordCount.toLong())
            statement.bindLong(9, book.createdAtEpochMillis)
            statement.bindLong(10, book.updatedAtEpochMillis)
            if (whereId) statement.bindText(11, book.id)
            // One step runs the write; use closes the statement afterwards, even when the step
            // throws.
            statement.step()
        }
    }
}
