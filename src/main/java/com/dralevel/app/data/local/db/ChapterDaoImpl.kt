/*
 * Serves chapter rows per book. Observing hands createFlow a query function bound to the book id.
 * Replacing deletes that book's rows and then inserts the new list, naming `chapters` as the table
 * it writes.
 */
package com.dralevel.app.data.local.db

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import unnamed.ChapterQueryFunction

class ChapterDaoImpl(private val database: BinderyDatabase_Impl) : ChapterDao {
    @JvmField val converters = Converters()
    @JvmField val insertBinder = ChapterBinder(converters)

    @Suppress("UNCHECKED_CAST")
    override fun observeChaptersForBook(bookId: String): Flow<List<ChapterEntity>> =
        database.createFlow(arrayOf("chapters"), ChapterQueryFunction(bookId, this, 2.toByte()) as (SQLiteConnection) -> List<ChapterEntity>)

    override suspend fun replaceForBook(bookId: String, chapters: List<ChapterEntity>) = database.perform(arrayOf("chapters")) { connection ->
        connection.prepare("DELETE FROM chapters WHERE bookId = ?").use { it.bindText(1, bookId); it.step() }
        // The chapters are copied into a new ArrayList, so later changes to the caller's list do
        // not reach the insert.
        ChapterQueryFunction(this, ArrayList(chapters), 1.toByte()).invoke(connection)
        Unit
    }
}
