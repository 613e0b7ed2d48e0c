package com.dralevel.app.data.local.db

import com.dralevel.app.domain.model.BookDesignSettings
import com.dralevel.app.domain.model.SourceFormat

/** A row of `books`; the chapters live in their own table. */
data class BookEntity(
    val id: String,
    val title: String,
    val subtitle: String,
    val author: String,
    val sourceFileName: String,
    val sourceFormat: SourceFormat,
    val designSettings: BookDesignSettings,
    val totalWordCount: Int,
    val createdAtEpochMillis: Long,
    val updatedAtEpochMillis: Long
)
