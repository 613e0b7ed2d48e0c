package unnamed;

/** The companion object of ChapterDetector; it holds no members. */
public final class ChapterDetectorHelpers {
}
