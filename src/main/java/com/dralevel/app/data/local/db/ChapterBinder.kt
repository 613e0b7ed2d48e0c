/*
 * ChapterDaoImpl holds it as insertBinder. It writes one chapter into an already prepared
 * statement, taking the entity as Any and casting it first, so anything other than a ChapterEntity
 * throws ClassCastException before any parameter is bound.
 */
package com.dralevel.app.data.local.db

import androidx.sqlite.SQLiteStatement

/** Binds a chapter to the eleven parameters of the chapters INSERT, in column order. */
class ChapterBinder(private val converters: Converters) {
    fun bind(statement: SQLiteStatement, entity: Any) {
        entity as ChapterEntity
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.bookId)
        statement.bindLong(3, entity.orderIndex.toLong())
        statement.bindText(4, entity.sectionType.name)
        statement.bindText(5, entity.matterKind.name)
        statement.bindText(6, entity.title)
        // A null subtitle becomes SQL NULL rather than an empty string.
        if (entity.subtitle == null) statement.bindNull(7) else statement.bindText(7, entity.subtitle)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(8, if (entity.includeInToc) 1L else 0L)
        statement.bindText(9, converters.fromBlocks(entity.blocks))
        statement.bindLong(10, entity.wordCount.toLong())
        statement.bindText(11, entity.firstLinePreview)
    }
}
