package unnamed;

import com.dralevel.app.domain.model.Block$BlockQuote;
import com.dralevel.app.domain.model.Block$ListBlock;
import com.dralevel.app.domain.model.Block$Paragraph;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Pair;

/** Turns the lines the Markdown reader in DocumentImporter collects into blocks. */
public final class MarkdownBlocks {
    /** Emits the pending lines as one paragraph, joined by single spaces, and clears them. */
    public static void flushParagraph(ArrayList lines, ArrayList blocks) {
        if (!lines.isEmpty()) {
            Pair parsed = InlineParser.parse(join(lines));
            blocks.add(new Block$Paragraph((String) parsed.getFirst(), (List) parsed.getSecond(), false, false, 12));
            lines.clear();
        }
    }

    /** Emits the pending quote lines as one block quote with no attribution, and clears them. */
    public static void flushQuote(ArrayList lines, ArrayList blocks) {
        if (!lines.isEmpty()) {
            Pair parsed = InlineParser.parse(join(lines));
            blocks.add(new Block$BlockQuote((String) parsed.getFirst(), (List) parsed.getSecond(), null));
            lines.clear();
        }
    }

    /** Emits the pending items as one list, numbered or not as ordered says, and clears them. */
    public static void flushList(ArrayList items, ArrayList blocks, BooleanRef ordered) {
        if (!items.isEmpty()) {
            blocks.add(new Block$ListBlock(new ArrayList(items), ordered.element));
            items.clear();
        }
    }

    // Each line is trimmed; blank lines add nothing.
    private static String join(ArrayList lines) {
        StringBuilder joined = new StringBuilder();
        for (Object line : lines) {
            String trimmed = ((String) line).trim();
            if (trimmed.length() > 0) {
                if (joined.length() > 0) {
                    joined.append(' ');
                }
                joined.append(trimmed);
            }
        }
        return joined.toString();
    }
}
