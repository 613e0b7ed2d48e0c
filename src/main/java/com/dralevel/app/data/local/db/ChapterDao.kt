package com.dralevel.app.data.local.db

import kotlinx.coroutines.flow.Flow

interface ChapterDao {
    /** The book's chapters by orderIndex, again after every write to `chapters`. */
    fun observeChaptersForBook(bookId: String): Flow<List<ChapterEntity>>

    /** In one transaction: deletes the book's chapters, then inserts the given ones. */
    suspend fun replaceForBook(bookId: String, chapters: List<ChapterEntity>)
}
