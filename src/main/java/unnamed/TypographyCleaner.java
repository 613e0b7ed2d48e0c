/*
 * Rewrites one text block's typography in a single left-to-right pass and moves its inline spans
 * onto the result. Depending on the options, double or triple hyphens become an em dash, straight
 * quotes become curly, and runs of spaces and tabs shrink to one space, while offsetMap records
 * where each source index lands in the output. A trailing space can then be trimmed, and each span
 * is clamped, mapped through offsetMap and kept only if non-empty; counts of each change come back
 * with the text.
 */
package unnamed;

import com.dralevel.app.domain.model.CleanupOptions;
import com.dralevel.app.domain.model.CleanupStats;
import com.dralevel.app.domain.model.InlineSpan;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.ranges.RangesKt;

public final class TypographyCleaner {

    /**
     * Cleans a single cleanup block.
     *
     * @param text     the raw text content of the block.
     * @param inline   the inline spans attached to the block.
     * @param settings the cleanup settings to use.
     * @return a [CleanupResult] with the cleaned text, remapped spans, and stats.
     */
    public static CleanupResult clean(String text, List inline, CleanupOptions settings) {
        // Each getClass() call throws NullPointerException on a null argument before any work.
        text.getClass();
        inline.getClass();
        settings.getClass();
        boolean collapse = settings.collapseSpacesAndTabs;
        // Empty text returns at once with no spans and zero counts.
        if (text.length() == 0) {
            CleanupStats cleanupStats = new CleanupStats(0, 0, 0, 0, 31, 0);
            List noSpans = kotlin.collections.CollectionsKt.emptyList();
            return new CleanupResult("", noSpans, cleanupStats);
        }
        int length = text.length();
        // Maps each source index to its index in the cleaned text
        int[] offsetMap = new int[length + 1];
        StringBuilder builder = new StringBuilder(length);
        int i = 0;
        int quotesConverted = 0;
        int dashesConverted = 0;
        int spacesCollapsed = 0;
        int tabsReplaced = 0;
        if (collapse) {
            boolean hadRun = false;
            // Skip leading whitespace
            for (; i < length && (text.charAt(i) == '\t' || text.charAt(i) == ' ' || text.charAt(i) == '\u00a0'); i++) {
                if (text.charAt(i) != '\t') {
                    int next = i + 1;
                    if (next < length && text.charAt(i) == ' ' && text.charAt(next) == ' ') {
                        hadRun = true;
                    }
                } else {
                    hadRun = true;
                }
                offsetMap[i] = 0;
            }
            // Skipped leading whitespace sets tabsReplaced to exactly 1, however many spaces or
            // tabs were dropped; no-break spaces are dropped only here and are copied unchanged
            // later in the text.
            if (hadRun || i > 0) {
                tabsReplaced = 1;
            }
        }
        while (i < length) {
            // Setting this first means a dropped character maps to where the next kept character
            // will go.
            offsetMap[i] = builder.length();
            char ch = text.charAt(i);
            // E.g. a---b gives a—b, with source hyphens 1, 2 and 3 mapping to 1, 2 and 2; four
            // hyphens give an em dash followed by one hyphen.
            if (settings.convertEmDashes && ch == '-') {
                int next = i + 1;
                if (next < length && text.charAt(next) == '-') {
                    builder.append('\u2014');
                    dashesConverted++;
                    offsetMap[next] = builder.length();
                    int third = i + 2;
                    if (third < length && text.charAt(third) == '-') {
                        offsetMap[third] = builder.length();
                        i += 3;
                        continue;
                    }
                    i = third;
                    continue;
                }
            }
            handled: {
                if (collapse) {
                    // A tab becomes a space only after non-empty output not already ending in a
                    // space, and every tab here is counted.
                    if (ch == '\t') {
                        tabsReplaced++;
                        if (builder.length() > 0 && StringsKt.last(builder) != ' ') {
                            builder.append(' ');
                        }
                        break handled;
                    }
                    if (ch == ' ') {
                        // A space after an output space, including one written for a tab, is
                        // dropped and counted.
                        if (builder.length() > 0 && StringsKt.last(builder) == ' ') {
                            spacesCollapsed++;
                            break handled;
                        }
                        builder.append(' ');
                        break handled;
                    }
                }
                if (settings.convertSmartQuotes) {
                    // A double quote opens when the output is empty, when previous is whitespace,
                    // or after '(', '[' or a dash. Otherwise it closes.
                    if (ch == '"') {
                        char previous;
                        if (builder.length() > 0) {
                            previous = StringsKt.last(builder);
                        } else {
                            previous = ' ';
                        }
                        builder.append(!CharsKt.isWhitespace(previous) && previous != '(' && previous != '[' && previous != '\u2014' && previous != '\u2013'
                                ? '\u201d' : '\u201c');
                        quotesConverted++;
                    } else {
                        // A single quote closes (’) between two letters or digits, as in don't, or
                        // after any non-whitespace other than (, [, “ or an em dash; otherwise it
                        // opens (‘).
                        if (ch == '\'') {
                            char previous;
                            if (builder.length() > 0) {
                                previous = StringsKt.last(builder);
                            } else {
                                previous = ' ';
                            }
                            // ++i steps past the quote to peek at the next character, so the
                            // continue skips the i++ below and the next iteration maps and handles
                            // that character itself.
                            char following = ++i < length ? text.charAt(i) : ' ';
                            builder.append(Character.isLetterOrDigit(previous) && Character.isLetterOrDigit(following)
                                    || !CharsKt.isWhitespace(previous) && previous != '(' && previous != '[' && previous != '\u201c' && previous != '\u2014'
                                    ? '\u2019' : '\u2018');
                            quotesConverted++;
                            continue;
                        }
                        builder.append(ch);
                    }
                } else {
                    builder.append(ch);
                }
            }
            i++;
        }
        // Mapping the end index lets a span ending at the last character map to the output length.
        offsetMap[length] = builder.length();
        String cleaned = builder.toString();
        // When cleaned ends with a space, it is replaced by its trimEnd. Span offsets
        // computed from offsetMap are then clamped to the new length.
        if (collapse && StringsKt.endsWith(cleaned, " ", false)) {
            cleaned = StringsKt.trimEnd(cleaned).toString();
        }
        int cleanedLength = cleaned.length();
        ArrayList spans = new ArrayList<>();
        for (InlineSpan span : (List<InlineSpan>) inline) {
            // Clamping into 0..length, with end at or after start, keeps every offsetMap lookup in
            // range.
            int start = RangesKt.coerceIn(span.start, 0, length);
            int end = RangesKt.coerceIn(span.end, start, length);
            // Mapped offsets are clamped to the possibly trimmed length; a span whose mapped range
            // is empty, such as one covering only a dropped second space, is discarded.
            int newStart = RangesKt.coerceIn(offsetMap[start], 0, cleanedLength);
            int newEnd = RangesKt.coerceIn(offsetMap[end], newStart, cleanedLength);
            InlineSpan remapped;
            if (newEnd > newStart) {
                // The copy carries the new start and end.
                remapped = InlineSpan.copy$default(span, newStart, newEnd, 4);
            } else {
                remapped = null;
            }
            if (remapped != null) {
                spans.add(remapped);
            }
        }
        CleanupStats stats = new CleanupStats(quotesConverted, dashesConverted, spacesCollapsed, tabsReplaced, 16, 0);
        return new CleanupResult(cleaned, spans, stats);
    }

}
