package unnamed

import com.dralevel.app.domain.model.ChapterSectionType

/** Where a chapter starts: its first page's index and label (the label the contents page shows). */
class ChapterAnchor(
    @JvmField val chapterId: String,
    @JvmField val chapterTitle: String,
    @JvmField val section: ChapterSectionType,
    @JvmField val pageIndex: Int,
    @JvmField val pageNumber: String,
)
