package unnamed

/** A paginated book: page size in points, its pages and where each chapter starts. */
class ChapterList(
    @JvmField val bookId: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val pageWidth: Float,
    @JvmField val pageHeight: Float,
    @JvmField val pages: List<PageRecord>,
    @JvmField val anchors: List<ChapterAnchor>,
)
