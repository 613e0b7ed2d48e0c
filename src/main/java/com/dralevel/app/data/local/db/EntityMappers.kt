/*
 * Copies values field by field between the entities and the domain types, with no checks or
 * defaults. toBook keeps the chapters in the order and number given, without sorting by orderIndex
 * or filtering by bookId, so callers pass the book's chapters already ordered. toChapterEntity
 * reverses toChapter for one chapter and casts the blocks list unchecked.
 */
package com.dralevel.app.data.local.db

import com.dralevel.app.domain.model.Block
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.Chapter

/** Between the stored rows and the domain model: a chapter's index is its row's orderIndex. */
object EntityMappers {
    fun toBook(book: BookEntity, chapters: List<ChapterEntity>): Book = Book(
        book.id, book.title, book.subtitle, book.author, book.sourceFileName, book.sourceFormat, book.designSettings,
        chapters.map { toChapter(it) }, book.totalWordCount, book.createdAtEpochMillis, book.updatedAtEpochMillis
    )

    fun toChapter(chapter: ChapterEntity): Chapter = Chapter(
        chapter.id, chapter.bookId, chapter.orderIndex, chapter.sectionType, chapter.matterKind, chapter.title,
        chapter.subtitle, chapter.includeInToc, chapter.blocks, chapter.wordCount, chapter.firstLinePreview
    )

    @Suppress("UNCHECKED_CAST")
    fun toChapterEntity(chapter: Chapter): ChapterEntity = ChapterEntity(
        chapter.id, chapter.bookId, chapter.index, chapter.sectionType, chapter.matterKind, chapter.title,
        chapter.subtitle, chapter.includeInToc, chapter.blocks as List<Block>, chapter.wordCount, chapter.firstLinePreview
    )
}
