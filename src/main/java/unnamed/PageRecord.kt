package unnamed

import com.dralevel.app.domain.model.ChapterSectionType

/** One typeset page: what BookPaginator laid out and PageRenderer draws (sizes in points). */
class PageRecord(
    @JvmField val index: Int,
    @JvmField val isRecto: Boolean,
    @JvmField val isPlaceholder: Boolean,
    @JvmField val isOpeningPage: Boolean = false,
    @JvmField val section: ChapterSectionType?,
    @JvmField val chapterId: String?,
    @JvmField val chapterTitle: String?,
    @JvmField val pageLabel: String,
    @JvmField val showRunningHead: Boolean = false,
    @JvmField val runningHead: String = "",
    @JvmField val showPageNumber: Boolean,
    @JvmField val marginLeft: Float,
    @JvmField val marginRight: Float,
    @JvmField val marginTop: Float,
    @JvmField val marginBottom: Float,
    @JvmField val elements: List<PageElement> = emptyList(),
)
