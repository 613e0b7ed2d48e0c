/*
 * Declares the books database with its two DAOs. The concrete class builds each DAO on first
 * request and returns that same object afterwards, and it supplies an open delegate built over
 * itself.
 */
package com.dralevel.app.data.local.db

import unnamed.BinderyDatabaseOpenDelegate
import unnamed.BooksSchemaCallback
import unnamed.DaoDatabase

/** The books database (schema version 1): tables `books` and `chapters`, kept in the given file. */
abstract class BinderyDatabase(fileName: String) : DaoDatabase(fileName) {
    abstract fun bookDao(): BookDao

    abstract fun chapterDao(): ChapterDao
}

class BinderyDatabase_Impl(fileName: String) : BinderyDatabase(fileName) {
    private val _bookDao by lazy { BookDaoImpl(this) }
    private val _chapterDao by lazy { ChapterDaoImpl(this) }

    override fun createOpenDelegate(): BooksSchemaCallback = BinderyDatabaseOpenDelegate(this)

    override fun bookDao(): BookDao = _bookDao

    override fun chapterDao(): ChapterDao = _chapterDao
}
