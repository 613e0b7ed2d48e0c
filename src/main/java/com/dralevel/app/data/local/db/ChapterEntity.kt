package com.dralevel.app.data.local.db

import com.dralevel.app.domain.model.Block
import com.dralevel.app.domain.model.ChapterSectionType
import com.dralevel.app.domain.model.MatterKind

/** A row of `chapters`, ordered within its book by orderIndex. */
data class ChapterEntity(
    val id: String,
    val bookId: String,
    val orderIndex: Int,
    val sectionType: ChapterSectionType,
    val matterKind: MatterKind,
    val title: String,
    val subtitle: String?,
    val includeInToc: Boolean,
    val blocks: List<Block>,
    val wordCount: Int,
    val firstLinePreview: String
)
