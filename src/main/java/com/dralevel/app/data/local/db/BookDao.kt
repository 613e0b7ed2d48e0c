package com.dralevel.app.data.local.db

import kotlinx.coroutines.flow.Flow

interface BookDao {
    /** Every book, the most recently updated first. */
    fun observeAllBooks(): Flow<List<BookEntity>>

    fun observeBookById(bookId: String): Flow<BookEntity?>

    suspend fun getBookById(bookId: String): BookEntity?

    suspend fun countBooks(): Int

    /** Inserts the book, or updates its row if the id is stored; the row is never deleted, so its chapters stay. */
    suspend fun upsertBook(book: BookEntity)

    suspend fun updateBook(book: BookEntity)
}
