package unnamed;

import com.dralevel.app.domain.model.SourceFormat;

import java.util.List;

/**
 * A manuscript as a reader returns it: metadata, the blocks in reading order, whether heading
 * styles marked its chapters, the PDF outline entries and whether PDF headings were found by
 * their look. ChapterDetector takes it as its input.
 */
public final class Manuscript {
    public final String bookTitle;
    public final String bookAuthor;
    public final String sourceFileName;
    public final SourceFormat sourceFormat;
    public final List blocks;
    public final boolean headingStylesReliable;
    public final List bookmarks;
    public final boolean visualHeadingsDetected;

    public Manuscript(String bookTitle, String bookAuthor, String sourceFileName, SourceFormat sourceFormat, List blocks, boolean headingStylesReliable, List bookmarks, boolean visualHeadingsDetected) {
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.sourceFileName = sourceFileName;
        this.sourceFormat = sourceFormat;
        this.blocks = blocks;
        this.headingStylesReliable = headingStylesReliable;
        this.bookmarks = bookmarks;
        this.visualHeadingsDetected = visualHeadingsDetected;
    }
}
