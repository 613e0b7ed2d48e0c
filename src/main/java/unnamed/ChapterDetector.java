/*
 * Turns a manuscript's flat block list into chapter candidates and picks one. detect first cleans
 * typography in every text block and tallies the changes, then rewrites paragraphs that hold only
 * a marker as scene breaks. It then runs each splitting strategy over that same list: level-1
 * headings, PDF outline bookmarks, PDF visual headings, chapter-like text, page breaks and, as a
 * fallback, the whole document. Each strategy gathers blocks into a mutable pending list that a
 * flush helper turns into a Chapter and then clears for reuse. The flush helper classifies
 * placement and kind from the full title, marks first paragraphs and stores the title without its
 * number prefix.
 */
package unnamed;

import com.dralevel.app.domain.model.Block;
import com.dralevel.app.domain.model.Block$BlockQuote;
import com.dralevel.app.domain.model.Block$Heading;
import com.dralevel.app.domain.model.Block$ListBlock;
import com.dralevel.app.domain.model.Block$PageBreak;
import com.dralevel.app.domain.model.Block$Paragraph;
import com.dralevel.app.domain.model.Block$SceneBreak;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.ChapterSectionType;
import com.dralevel.app.domain.model.CleanupOptions;
import com.dralevel.app.domain.model.CleanupStats;
import com.dralevel.app.domain.model.DetectionConfidence;
import com.dralevel.app.domain.model.DetectionCandidate;
import com.dralevel.app.domain.model.DetectionMethod;
import com.dralevel.app.domain.model.DetectionSummary;
import com.dralevel.app.domain.model.FormattedText;
import com.dralevel.app.domain.model.MatterKind;
import com.dralevel.app.domain.model.SourceFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class ChapterDetector {
   public static final ChapterDetectorHelpers Helpers = new ChapterDetectorHelpers();
   /**
    * Matches a whole line, ignoring case: a keyword (chapter, ch., part, book, act, section),
    * whitespace, then a number written as digits, as an English word up to fifty, or as a Roman
    * numeral. An optional colon, period, hyphen or dash may follow, and group 1 captures the text
    * after it. For "Part Two - Homecoming" group 1 is "Homecoming"; for "Chapter 12" there is no
    * group 1 text.
    */
   public static final Regex chapterPattern = new Regex("^(?:chapter|ch\\.|part|book|act|section)\\s+(?:\\d+|(?:one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|twenty(?:[-\\s](?:one|two|three|four|five|six|seven|eight|nine))?|thirty|forty|fifty)|(?:M{0,3}(?:CM|CD|D?C{0,3})(?:XC|XL|L?X{0,3})(?:IX|IV|V?I{0,3})))(?:\\s*[:.\\-\u2014\u2013]\\s*(.*))?$",
         RegexOption.IGNORE_CASE);
   /**
    * Whole-line match for named sections, with the same optional separator and subtitle capture,
    * so "Epilogue: Ten Years Later" matches. Placement in front or back matter is decided
    * separately by classifyPlacement on exact titles.
    */
   public static final Regex specialSectionPattern = new Regex("^(?:prologue|epilogue|interlude|introduction|preface|foreword|afterword|acknowledgments|acknowledgements)(?:\\s*[:.\\-\u2014\u2013]\\s*(.*))?$",
         RegexOption.IGNORE_CASE);
   public static final Regex romanNumeralPattern = new Regex("^(I|II|III|IV|V|VI|VII|VIII|IX|X|XI|XII|XIII|XIV|XV|XVI|XVII|XVIII|XIX|XX|XXI|XXII|XXIII|XXIV|XXV|XXVI|XXVII|XXVIII|XXIX|XXX)\\.?$");
   /**
    * Whole-line scene-break markers: three asterisks with optional spaces between them, three or
    * more asterisks, a single #, three or more hyphens or tildes, or either of two single Unicode
    * symbols.
    */
   public static final Regex sceneBreakPattern = new Regex("^(?:\\*\\s*\\*\\s*\\*|\\*{3,}|#|\u2042|\u2767|-{3,}|~{3,})$");
   public final TypographyCleaner cleaner;

   public ChapterDetector(TypographyCleaner cleaner) {
      this.cleaner = cleaner;
   }

   // Returns the subtitle after a "Chapter N:" style prefix, or the trimmed title when there is none.
   public static String stripChapterNumber(String title) {
      String trimmed = StringsKt.trim(title).toString();
      // matches() requires the whole trimmed title to fit chapterPattern, not just a prefix, so
      // "Chapter 3 and beyond" is returned unchanged.
      Matcher matcher = chapterPattern.toPattern().matcher(trimmed);
      boolean matches = matcher.matches();
      String subtitle = null;
      RegexMatch match;
      if (!matches) {
         match = null;
      } else {
         match = new RegexMatch(matcher, trimmed);
      }
      if (match != null) {
         // Group 1 holds whatever followed the separator, if the separator part was present.
         String group = (String) CollectionsKt.getOrNull(match.groups(), 1);
         if (group != null) {
            subtitle = StringsKt.trim(group).toString();
         }
         if (subtitle == null) {
            subtitle = "";
         }
         // A blank subtitle falls through, so "Chapter 3" and "Chapter 3:" both come back as the
         // trimmed title, while "Chapter 3: The Storm" returns "The Storm".
         if (subtitle.length() > 0) {
            return subtitle;
         }
      }
      return trimmed;
   }

   // Turns the blocks collected between two page breaks into a chapter.
   public static final void flushChapter(ArrayList pendingBlocks, ArrayList chapters, ChapterDetector detector) {
      // An empty segment, such as the one between two adjacent page breaks, produces no chapter
      // and leaves nothing to clear.
      if (pendingBlocks.isEmpty()) {
         return;
      }
      // The default title is numbered from the chapters already produced, so a third segment
      // without a usable first block is titled "Chapter 3".
      String title = "Chapter " + (chapters.size() + 1);
      // Works on a copy, so the caller's pending list is changed only by the final clear.
      ArrayList body = new ArrayList<>(pendingBlocks);
      Block first = (Block) CollectionsKt.first(body);
      // A leading heading of any level always becomes the title and is removed from the body.
      if (first instanceof Block$Heading) {
         title = StringsKt.trim(((Block$Heading) first).text).toString();
         body.remove(0);
      } else if (first instanceof Block$Paragraph) {
         String firstText = ((Block$Paragraph) first).text;
         int length = StringsKt.trim(firstText).toString().length();
         // A paragraph can serve as title only if it is 2 to 70 characters long after trimming.
         if (2 <= length && length < 71) {
            String trimmed = StringsKt.trim(firstText).toString();
            // The paragraph becomes the title when it matches a heading pattern or lacks a final
            // period, and only when another block remains for the body. "The Long Road" (13
            // characters, no period) followed by two paragraphs becomes the title, and "She left."
            // stays in the body. A segment holding only "The Long Road" keeps it as body text
            // under "Chapter N".
            if ((looksLikeHeading(trimmed) || !StringsKt.endsWith(StringsKt.trim(firstText).toString(), ".", false)) && body.size() > 1) {
               title = StringsKt.trim(firstText).toString();
               body.remove(0);
            }
         }
      }
      // When a heading was the segment's only block, the body is now empty and no chapter is
      // added, though the pending list is still cleared.
      if (!body.isEmpty()) {
         ArrayList blocks = stripFirstParagraphIndent(body);
         ChapterSectionType kind = classifyPlacement(title);
         MatterKind category = classifyChapterKind(title, kind);
         String id = UUID.randomUUID().toString();
         int index = chapters.size();
         // Placement and kind were classified on the full title; only the stored title goes
         // through stripChapterNumber.
         String chapterTitle = stripChapterNumber(title);
         int wordCount = Chapter.Companion.countWords(blocks);
         String preview = Chapter.Companion.buildPreview(blocks);
         // The seventh argument, which flushSection computes as an included flag, is always false
         // here.
         chapters.add(new Chapter(id, "", index, kind, category, chapterTitle, false, blocks, wordCount, preview, 192));
      }
      // Clearing lets the caller keep appending to the same list for the next segment.
      pendingBlocks.clear();
   }

   // Closes the section opened by a level-1 heading.
   public static final void flushSection(ChapterDetector detector, ListHolder pendingHeading, ArrayList pendingBlocks, ArrayList chapters) {
      // Page breaks are removed here because the heading pass leaves them in the pending list.
      ArrayList blocks = new ArrayList<>();
      int size = pendingBlocks.size();
      int i = 0;
      while (i < size) {
         Object block = pendingBlocks.get(i);
         i++;
         if (!(block instanceof Block$PageBreak)) {
            blocks.add(block);
         }
      }
      // A section is emitted when it has a title or any non-page-break block. A title with no body
      // still yields an empty chapter, so two level-1 headings in a row produce two chapters.
      if (pendingHeading.value != null || !blocks.isEmpty()) {
         String title = (String) pendingHeading.value;
         if (title == null) {
            // Content before the first level-1 heading is collected under this title.
            title = "Opening Section";
         }
         ArrayList stripped = stripFirstParagraphIndent(blocks);
         ChapterSectionType kind = classifyPlacement(title);
         MatterKind category = classifyChapterKind(title, kind);
         String id = UUID.randomUUID().toString();
         int index = chapters.size();
         String chapterTitle = stripChapterNumber(title);
         boolean included = kind != ChapterSectionType.FRONT_MATTER || category == MatterKind.STANDARD_CHAPTER;
         int wordCount = Chapter.Companion.countWords(stripped);
         String preview = Chapter.Companion.buildPreview(stripped);
         chapters.add(new Chapter(id, "", index, kind, category, chapterTitle, included, stripped, wordCount, preview, 64));
      }
      pendingBlocks.clear();
   }

   // Closes the section opened by a heading found through text patterns.
   public static final void flushNamedSection(ChapterDetector detector, ListHolder pendingHeading, ArrayList pendingBlocks, ArrayList chapters) {
      // Page breaks collected between pattern hits are removed before the chapter is built.
      ArrayList blocks = new ArrayList<>();
      int size = pendingBlocks.size();
      int i = 0;
      while (i < size) {
         Object block = pendingBlocks.get(i);
         i++;
         if (!(block instanceof Block$PageBreak)) {
            blocks.add(block);
         }
      }
      if (pendingHeading.value != null || !blocks.isEmpty()) {
         String title = (String) pendingHeading.value;
         if (title == null) {
            // Text before the first pattern hit gets a numbered default title, "Chapter 1" when
            // nothing has been flushed yet.
            title = "Chapter " + (chapters.size() + 1);
         }
         ArrayList stripped = stripFirstParagraphIndent(blocks);
         ChapterSectionType kind = classifyPlacement(title);
         MatterKind category = classifyChapterKind(title, kind);
         String id = UUID.randomUUID().toString();
         int index = chapters.size();
         String chapterTitle = stripChapterNumber(title);
         int wordCount = Chapter.Companion.countWords(stripped);
         String preview = Chapter.Companion.buildPreview(stripped);
         // Pattern chapters carry false in the included position, like flushChapter.
         chapters.add(new Chapter(id, "", index, kind, category, chapterTitle, false, stripped, wordCount, preview, 192));
      }
      pendingBlocks.clear();
   }

   public static MatterKind classifyChapterKind(String title, ChapterSectionType kind) {
      String lower = StringsKt.trim(title).toString().toLowerCase(Locale.ROOT);
      if (StringsKt.contains(lower, "title page", false)) {
         return MatterKind.TITLE_PAGE;
      }
      if (StringsKt.contains(lower, "copyright", false)) {
         return MatterKind.COPYRIGHT;
      }
      if (StringsKt.contains(lower, "dedication", false)) {
         return MatterKind.DEDICATION;
      }
      if (StringsKt.contains(lower, "epigraph", false)) {
         return MatterKind.EPIGRAPH;
      }
      if (!lower.equals("table of contents") && !lower.equals("contents")) {
         if (lower.startsWith("acknowledg")) {
            return MatterKind.ACKNOWLEDGMENTS;
         }
         if (StringsKt.contains(lower, "about the author", false)) {
            return MatterKind.ABOUT_AUTHOR;
         }
         if (kind == ChapterSectionType.BODY) {
            return MatterKind.STANDARD_CHAPTER;
         }
         return MatterKind.STANDARD_CHAPTER;
      }
      return MatterKind.TABLE_OF_CONTENTS;
   }

   /**
    * Only exact lowercased titles count, so "Preface" is FRONT_MATTER but "Preface to the Second
    * Edition" and "Prologue" are BODY. Callers pass the full title, so "Chapter 1: Notes" is also
    * BODY.
    */
   public static ChapterSectionType classifyPlacement(String title) {
      String lower = StringsKt.trim(title).toString().toLowerCase(Locale.ROOT);
      if (ArraysKt.asList(new String[]{"title page", "copyright", "copyright page", "dedication", "epigraph",
            "table of contents", "contents", "foreword", "preface", "introduction"}).contains(lower)) {
         return ChapterSectionType.FRONT_MATTER;
      }
      if (ArraysKt.asList(new String[]{"acknowledgments", "acknowledgements", "about the author", "author's note", "afterword",
            "appendix", "notes"}).contains(lower)) {
         return ChapterSectionType.BACK_MATTER;
      }
      return ChapterSectionType.BODY;
   }

   /**
    * Needs trimmed text of 1 to 90 characters that fully matches one of the three heading
    * patterns. "Chapter 7", "Epilogue" and "IV" qualify; "Chapter seven and more" does not,
    * because the trailing words need a separator before them.
    */
   public static boolean looksLikeHeading(String text) {
      String trimmed = StringsKt.trim(text).toString();
      return trimmed.length() != 0 && trimmed.length() <= 90 && (chapterPattern.matches(trimmed) || specialSectionPattern.matches(trimmed) || romanNumeralPattern.matches(trimmed));
   }

   // Marks the first paragraph of the chapter and after each scene break or heading.
   public static ArrayList stripFirstParagraphIndent(ArrayList blocks) {
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
      int size = blocks.size();
      // The flag starts true, so the first paragraph gets true. Each paragraph then clears the
      // flag, and each scene break or heading sets it again, while quotes, lists and page breaks
      // leave it as it is. For [P, P, SceneBreak, Quote, P] the paragraphs get true, false and
      // true. The input list itself is not modified.
      boolean indent = true;
      int i = 0;
      while (i < size) {
         Object item = blocks.get(i);
         i++;
         Block block = (Block) item;
         if (block instanceof Block$Paragraph) {
            block = Block$Paragraph.copy$default((Block$Paragraph) block, null, null, indent, 11);
            indent = false;
         } else if (block instanceof Block$SceneBreak || block instanceof Block$Heading) {
            indent = true;
         }
         result.add(block);
      }
      return result;
   }

   /**
    * Every strategy reads the same cleaned and normalized list, and the order in which candidates
    * are added matters: both the fallback pick and the per-method deduplication keep the earliest
    * one.
    */
   public final DetectionSummary detect(Manuscript input, CleanupOptions options) {
      Collection pageRangeBookmarks = input.bookmarks;
      SourceFormat sourceFmt = input.sourceFormat;
      List blocks = input.blocks;
      boolean collapseExtraBlankLines = options.collapseExtraBlankLines;
      ArrayList cleaned = new ArrayList<>();
      Iterator iterator = blocks.iterator();
      int blankRun = 0;
      int smartQuotes = 0;
      int emDashes = 0;
      int doubleSpaces = 0;
      int leadingTabs = 0;
      int extraBlankLines = 0;
      // This one empty list is the empty span list for attributions and the "no chapters" result
      // for the strategies below.
      List emptyList = kotlin.collections.CollectionsKt.emptyList();

      // Clean up every block's text and count what was changed.
      while (iterator.hasNext()) {
         Block block = (Block) iterator.next();
         if (block instanceof Block$Paragraph) {
            Block$Paragraph paragraph = (Block$Paragraph) block;
            String text = paragraph.text;
            if (StringsKt.isBlank(text)) {
               blankRun++;
               // With collapsing on, each blank paragraph is counted in extraBlankLines and
               // dropped. With it off, the blank paragraph goes through cleanup and is kept only
               // if cleaning leaves visible text.
               if (collapseExtraBlankLines) {
                  if (blankRun >= 1) {
                     extraBlankLines++;
                  }
                  continue;
               }
            } else {
               // With collapsing on, two or more blank paragraphs in a row become one scene break
               // before the next text, unless nothing has been kept yet or the last kept block is
               // already a scene break or heading. P, blank, blank, P gives P, SceneBreak, P and
               // adds 2 to extraBlankLines; a single blank gives P, P.
               if (blankRun >= 2 && collapseExtraBlankLines && !cleaned.isEmpty() && !(CollectionsKt.last(cleaned) instanceof Block$SceneBreak)
                     && !(CollectionsKt.last(cleaned) instanceof Block$Heading)) {
                  cleaned.add(new Block$SceneBreak(null));
               }
               // The run resets here for text paragraphs and at the loop bottom for other blocks;
               // the paragraph branch skips that bottom reset through continue.
               blankRun = 0;
            }
            CleanupResult cleanupResult = TypographyCleaner.clean(text, paragraph.spans, options);
            String cleanedText = cleanupResult.text;
            CleanupStats blockStats = cleanupResult.stats;
            smartQuotes += blockStats.smartQuotesConverted;
            emDashes += blockStats.emDashesConverted;
            doubleSpaces += blockStats.doubleSpacesCollapsed;
            leadingTabs += blockStats.leadingTabsOrIndentsRemoved;
            // A paragraph whose cleaned text is blank is dropped; otherwise the copy carries the
            // cleaned text and the spans returned with it.
            if (!StringsKt.isBlank(cleanedText)) {
               cleaned.add(Block$Paragraph.copy$default(paragraph, cleanedText, cleanupResult.spans, false, 12));
            }
            continue;
         }
         if (block instanceof Block$Heading) {
            Block$Heading heading = (Block$Heading) block;
            CleanupResult cleanupResult = TypographyCleaner.clean(heading.text, heading.spans, options);
            String cleanedText = cleanupResult.text;
            CleanupStats blockStats = cleanupResult.stats;
            smartQuotes += blockStats.smartQuotesConverted;
            emDashes += blockStats.emDashesConverted;
            doubleSpaces += blockStats.doubleSpacesCollapsed;
            leadingTabs += blockStats.leadingTabsOrIndentsRemoved;
            // Headings keep their level and are dropped only if cleaning leaves them blank.
            if (!StringsKt.isBlank(cleanedText)) {
               cleaned.add(new Block$Heading(heading.level, cleanedText, cleanupResult.spans));
            }
         } else if (block instanceof Block$BlockQuote) {
            Block$BlockQuote quote = (Block$BlockQuote) block;
            CleanupResult body = TypographyCleaner.clean(quote.text, quote.spans, options);
            String attribution = quote.attribution;
            CleanupResult attributionResult;
            // The attribution is optional. When present it is cleaned with no spans and its counts
            // are added to the body's, so 2 converted quotes in the body and 1 in the attribution
            // add 3. The quote itself is kept even if blank.
            if (attribution != null) {
               attributionResult = TypographyCleaner.clean(attribution, emptyList, options);
            } else {
               attributionResult = null;
            }
            CleanupStats bodyStats = body.stats;
            smartQuotes += bodyStats.smartQuotesConverted + (attributionResult != null ? attributionResult.stats.smartQuotesConverted : 0);
            emDashes += bodyStats.emDashesConverted + (attributionResult != null ? attributionResult.stats.emDashesConverted : 0);
            doubleSpaces += bodyStats.doubleSpacesCollapsed + (attributionResult != null ? attributionResult.stats.doubleSpacesCollapsed : 0);
            leadingTabs += bodyStats.leadingTabsOrIndentsRemoved + (attributionResult != null ? attributionResult.stats.leadingTabsOrIndentsRemoved : 0);
            String cleanedAttribution = attributionResult != null ? attributionResult.text : null;
            cleaned.add(new Block$BlockQuote(body.text, body.spans, cleanedAttribution));
         } else if (block instanceof Block$ListBlock) {
            Block$ListBlock listBlock = (Block$ListBlock) block;
            Iterable items = listBlock.items;
            ArrayList cleanedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            // Every item is kept, even one that cleaning leaves blank, and the list's ordered flag
            // is copied over.
            for (FormattedText item : (Iterable<FormattedText>) items) {
               CleanupResult cleanupResult = TypographyCleaner.clean(item.text, item.spans, options);
               CleanupStats itemStats = cleanupResult.stats;
               smartQuotes += itemStats.smartQuotesConverted;
               emDashes += itemStats.emDashesConverted;
               doubleSpaces += itemStats.doubleSpacesCollapsed;
               leadingTabs += itemStats.leadingTabsOrIndentsRemoved;
               cleanedItems.add(new FormattedText(cleanupResult.text, cleanupResult.spans));
            }
            cleaned.add(new Block$ListBlock(cleanedItems, listBlock.ordered));
         } else {
            // Scene breaks, page breaks and any other block types pass through unchanged.
            cleaned.add(block);
         }
         blankRun = 0;
      }
      // The totals cover each cleaned heading, paragraph, quote body, attribution and list item.
      CleanupStats stats = new CleanupStats(smartQuotes, emDashes, doubleSpaces, leadingTabs, extraBlankLines);

      // Paragraphs that consist only of a scene-break marker become scene breaks.
      ArrayList normalized = new ArrayList<>();
      int cleanedSize = cleaned.size();
      int c = 0;
      while (c < cleanedSize) {
         Object item = cleaned.get(c);
         c++;
         Block block = (Block) item;
         if (block instanceof Block$Paragraph) {
            String trimmed = StringsKt.trim(((Block$Paragraph) block).text).toString();
            if (sceneBreakPattern.matches(trimmed)) {
               // The trimmed marker is kept on the new scene break: "* * *", "***", "#", "---" and
               // "~~~" all convert, while "**" stays a paragraph.
               normalized.add(new Block$SceneBreak(trimmed));
               continue;
            }
         }
         normalized.add(block);
      }

      ArrayList candidates = new ArrayList<>();

      // Chapters from level-1 headings.
      ArrayList headingChapters = new ArrayList<>();
      // Holds the title of the section being collected; it stays null until the first level-1
      // heading.
      ListHolder pendingHeading = new ListHolder();
      ArrayList pendingBlocks = new ArrayList<>();
      int normalizedSize = normalized.size();
      int n = 0;
      while (n < normalizedSize) {
         Object item = normalized.get(n);
         n++;
         Block block = (Block) item;
         Block$Heading heading;
         // Only level-1 headings split sections; deeper headings go into the body like any other
         // block.
         if (block instanceof Block$Heading && (heading = (Block$Heading) block).level == 1) {
            // A section is closed only when it already has a title or real content. Page breaks
            // before the first heading therefore create no empty "Opening Section"; they stay
            // pending and flushSection drops them later.
            boolean hasContent = pendingHeading.value != null;
            if (!hasContent) {
               for (int p = 0; p < pendingBlocks.size(); p++) {
                  if (!(pendingBlocks.get(p) instanceof Block$PageBreak)) {
                     hasContent = true;
                     break;
                  }
               }
            }
            if (hasContent) {
               flushSection(this, pendingHeading, pendingBlocks, headingChapters);
            }
            pendingHeading.value = StringsKt.trim(heading.text).toString();
         } else {
            pendingBlocks.add(block);
         }
      }
      // The last section is always flushed, and flushSection skips it when it has neither title
      // nor content. A document with text but no level-1 heading yields one "Opening Section"
      // chapter here.
      flushSection(this, pendingHeading, pendingBlocks, headingChapters);

      // PDFs are left to the visual-heading check below. A single chapter is accepted only when
      // the input marks its heading styles reliable, so an unstyled document's lone "Opening
      // Section" is not offered. Two or more chapters earn HIGH confidence, one earns MEDIUM.
      if (sourceFmt != SourceFormat.PDF && !headingChapters.isEmpty() && (input.headingStylesReliable || headingChapters.size() >= 2)) {
         DetectionConfidence confidence = headingChapters.size() >= 2 ? DetectionConfidence.HIGH : DetectionConfidence.MEDIUM;
         String description = "Found " + headingChapters.size() + " " + (headingChapters.size() == 1 ? "chapter" : "chapters")
               + " from Heading 1 / Title styles";
         candidates.add(new DetectionCandidate(DetectionMethod.HEADING_STYLES, confidence, description, headingChapters));
      }

      // Chapters from PDF outline bookmarks, mapped onto page-break separated pages.
      if (sourceFmt == SourceFormat.PDF && !pageRangeBookmarks.isEmpty()) {
         ArrayList bodyBlocks = new ArrayList<>();
         ArrayList current = new ArrayList<>();
         int size = normalized.size();
         int b = 0;
         while (b < size) {
            Object item = normalized.get(b);
            b++;
            Block block = (Block) item;
            // Each page break closes the current page, even an empty one, so a page's position
            // equals the number of breaks before it; a trailing page is added only if it holds
            // blocks.
            if (block instanceof Block$PageBreak) {
               bodyBlocks.add(current);
               current = new ArrayList<>();
               continue;
            }
            current.add(block);
         }
         if (!current.isEmpty()) {
            bodyBlocks.add(current);
         }
         List bookmarkChapters;
         if (!bodyBlocks.isEmpty()) {
            // Bookmarks are sorted with the given comparator and then reduced to the first one
            // seen for each page index, so two outline entries on one page give one chapter.
            Iterable sortedBookmarks = CollectionsKt.sortedWith(pageRangeBookmarks, new SortKeyComparator((byte) 9));
            HashSet seenPages = new HashSet<>();
            ArrayList distinctBookmarks = new ArrayList<>();
            for (Object element : sortedBookmarks) {
               if (seenPages.add(((IndexedTitle) element).index)) {
                  distinctBookmarks.add(element);
               }
            }
            if (!distinctBookmarks.isEmpty()) {
               ArrayList chapters = new ArrayList<>();
               bookmarkChapters = chapters;
               int bookmarkCount = distinctBookmarks.size();
               int k = 0;
               while (k < bookmarkCount) {
                  IndexedTitle bookmark = (IndexedTitle) distinctBookmarks.get(k);
                  int pageIndex = bookmark.index;
                  String title = bookmark.title;
                  // Each bookmark covers pages from its own index up to, but not including, the
                  // next bookmark's index. The start is clamped into the page list, and the end is
                  // held at least one page past the start. With 5 pages and bookmarks at 0 and 2,
                  // the ranges are [0,2) and [2,5). Pages before the first bookmark belong to no
                  // chapter.
                  int start = RangesKt.coerceIn(pageIndex, 0, bodyBlocks.size() - 1);
                  k++;
                  int end;
                  if (k < distinctBookmarks.size()) {
                     end = RangesKt.coerceIn(((IndexedTitle) distinctBookmarks.get(k)).index, start + 1, bodyBlocks.size());
                  } else {
                     end = bodyBlocks.size();
                  }
                  Iterable pages = bodyBlocks.subList(start, end);
                  ArrayList rawBlocks = new ArrayList<>();
                  for (Iterable page : (Iterable<Iterable>) pages) {
                     CollectionsKt.addAll(rawBlocks, page);
                  }
                  // Drop the heading or paragraph that repeats the bookmark title.
                  ArrayList kept = new ArrayList<>();
                  int rawSize = rawBlocks.size();
                  int r = 0;
                  while (r < rawSize) {
                     Object element = rawBlocks.get(r);
                     r++;
                     Block block = (Block) element;
                     // Headings are compared with the bookmark title as they are, paragraphs after
                     // trimming both sides, both ignoring case; every matching block in the range
                     // is dropped, not just the first.
                     if ((!(block instanceof Block$Heading) || !StringsKt.equals(((Block$Heading) block).text, title, true))
                           && (!(block instanceof Block$Paragraph)
                           || !StringsKt.equals(StringsKt.trim(((Block$Paragraph) block).text).toString(), StringsKt.trim(title).toString(), true))) {
                        kept.add(element);
                     }
                  }
                  ArrayList chapterBlocks = stripFirstParagraphIndent(kept);
                  // A range left with only the repeated title produces no chapter, and indices
                  // come from the list size, so they stay consecutive.
                  if (!chapterBlocks.isEmpty()) {
                     ChapterSectionType kind = classifyPlacement(title);
                     MatterKind category = classifyChapterKind(title, kind);
                     String id = UUID.randomUUID().toString();
                     int index = chapters.size();
                     String chapterTitle = stripChapterNumber(title);
                     int wordCount = Chapter.Companion.countWords(chapterBlocks);
                     String preview = Chapter.Companion.buildPreview(chapterBlocks);
                     chapters.add(new Chapter(id, "", index, kind, category, chapterTitle, false, chapterBlocks, wordCount, preview, 192));
                  }
               }
            } else {
               bookmarkChapters = emptyList;
            }
         } else {
            bookmarkChapters = emptyList;
         }
         // Bookmark chapters are always HIGH confidence, even when there is only one.
         if (!bookmarkChapters.isEmpty()) {
            String description = "Found " + bookmarkChapters.size() + " " + (bookmarkChapters.size() == 1 ? "chapter" : "chapters")
                  + " from PDF outline bookmarks";
            candidates.add(new DetectionCandidate(DetectionMethod.PDF_BOOKMARKS, DetectionConfidence.HIGH, description, bookmarkChapters));
         }
      }

      // For PDFs flagged with visual headings, the level-1 heading chapters built above are
      // offered under their own method at MEDIUM confidence at any count, including a lone
      // "Opening Section".
      if (sourceFmt == SourceFormat.PDF && input.visualHeadingsDetected && !headingChapters.isEmpty()) {
         String description = "Found " + headingChapters.size() + " " + (headingChapters.size() == 1 ? "chapter" : "chapters")
               + " from larger font size / bold headings";
         candidates.add(new DetectionCandidate(DetectionMethod.PDF_VISUAL_HEADINGS, DetectionConfidence.MEDIUM, description, headingChapters));
      }

      // Chapters from text that looks like a chapter heading.
      ArrayList patternChapters = new ArrayList<>();
      List patternResult = patternChapters;
      ListHolder pendingTitle = new ListHolder();
      ArrayList pendingPatternBlocks = new ArrayList<>();
      int patternHits = 0;
      // index is a plain loop counter that the bare-number case advances, so a block used as a
      // title is skipped by the loop's own increment.
      for (int index = 0; index < normalized.size(); index++) {
         Block block = (Block) normalized.get(index);
         // Only headings and paragraphs can match; other blocks get empty text and go into the
         // body.
         boolean isHeading = block instanceof Block$Heading;
         String nextTitle = "";
         String text;
         if (isHeading) {
            text = StringsKt.trim(((Block$Heading) block).text).toString();
         } else if (block instanceof Block$Paragraph) {
            text = StringsKt.trim(((Block$Paragraph) block).text).toString();
         } else {
            text = "";
         }
         // A heading-like heading or paragraph closes the current section under the same rule as
         // the heading pass, and is never added to any body itself.
         if (text.length() > 0 && looksLikeHeading(text)) {
            patternHits++;
            boolean hasContent = pendingTitle.value != null;
            if (!hasContent) {
               for (int p = 0; p < pendingPatternBlocks.size(); p++) {
                  if (!(pendingPatternBlocks.get(p) instanceof Block$PageBreak)) {
                     hasContent = true;
                     break;
                  }
               }
            }
            if (hasContent) {
               flushNamedSection(this, pendingTitle, pendingPatternBlocks, patternChapters);
            }
            String trimmed = StringsKt.trim(text).toString();
            // A bare number ("Chapter 3", "IV") may take its title from the next block.
            boolean bareNumber = true;
            // "IV", "Chapter 3" and "Chapter 3:" count as bare. "Chapter 3: The Storm" does not,
            // and neither does a named section such as "Prologue", since it fails both pattern
            // checks.
            if (!romanNumeralPattern.matches(trimmed)) {
               Matcher matcher = chapterPattern.toPattern().matcher(trimmed);
               RegexMatch match;
               if (!matcher.matches()) {
                  match = null;
               } else {
                  match = new RegexMatch(matcher, trimmed);
               }
               if (match == null) {
                  bareNumber = false;
               } else {
                  CharSequence subtitle = (CharSequence) CollectionsKt.getOrNull(match.groups(), 1);
                  if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                     bareNumber = false;
                  }
               }
            }
            if (bareNumber) {
               int nextIndex = index + 1;
               if (nextIndex < normalized.size()) {
                  Block next = (Block) normalized.get(nextIndex);
                  if (next instanceof Block$Heading) {
                     nextTitle = StringsKt.trim(((Block$Heading) next).text).toString();
                  } else if (next instanceof Block$Paragraph) {
                     nextTitle = StringsKt.trim(((Block$Paragraph) next).text).toString();
                  }
                  if (nextTitle.length() > 0) {
                     int length = nextTitle.length();
                     // The next block becomes the title only if it is 2 to 65 characters long,
                     // lacks a final period and is not heading-like itself. "Chapter 3" followed
                     // by "The Storm" stores "The Storm" and skips that block. "Chapter 3"
                     // followed by "It was dark." stores "Chapter 3", and the paragraph starts the
                     // body.
                     if (2 <= length && length < 66 && !StringsKt.endsWith(nextTitle, ".", false) && !looksLikeHeading(nextTitle)) {
                        index = nextIndex;
                        text = nextTitle;
                     }
                  }
               }
            }
            // The stored title goes through stripChapterNumber when the section is flushed.
            pendingTitle.value = text;
         } else {
            pendingPatternBlocks.add(block);
         }
      }
      int d = 0;
      // With no hits, pending blocks are discarded and this strategy offers nothing, so plain
      // prose does not turn into a single "Chapter 1" here.
      if (patternHits == 0) {
         patternResult = emptyList;
      } else {
         flushNamedSection(this, pendingTitle, pendingPatternBlocks, patternChapters);
      }
      // A single chapter counts only if its stored title is still heading-like: a lone "Chapter 3"
      // passes, but a lone chapter retitled "The Storm" does not.
      if (patternResult.size() >= 2 || patternResult.size() == 1 && looksLikeHeading(((Chapter) CollectionsKt.first(patternResult)).title)) {
         DetectionConfidence confidence = patternResult.size() >= 2 ? DetectionConfidence.HIGH : DetectionConfidence.MEDIUM;
         String description = "Found " + patternResult.size() + " " + (patternResult.size() == 1 ? "chapter" : "chapters")
               + " from chapter text patterns";
         candidates.add(new DetectionCandidate(DetectionMethod.TEXT_PATTERNS, confidence, description, patternResult));
      }

      // Chapters from explicit page breaks.
      List pageBreakChapters;
      boolean hasPageBreak = false;
      for (int p = 0; p < normalized.size(); p++) {
         if (normalized.get(p) instanceof Block$PageBreak) {
            hasPageBreak = true;
            break;
         }
      }
      if (hasPageBreak) {
         ArrayList chapters = new ArrayList<>();
         pageBreakChapters = chapters;
         ArrayList section = new ArrayList<>();
         int size = normalized.size();
         int p = 0;
         while (p < size) {
            Object item = normalized.get(p);
            p++;
            Block block = (Block) item;
            if (block instanceof Block$PageBreak) {
               // Each break closes a segment through flushChapter; page breaks themselves are
               // never added to a segment.
               flushChapter(section, chapters, this);
               continue;
            }
            section.add(block);
         }
         flushChapter(section, chapters, this);
      } else {
         pageBreakChapters = emptyList;
      }
      // Page-break splitting needs at least two chapters and always has FALLBACK confidence.
      if (pageBreakChapters.size() >= 2) {
         String description = "Found " + pageBreakChapters.size() + " " + (pageBreakChapters.size() == 1 ? "chapter" : "chapters")
               + " from explicit page breaks";
         candidates.add(new DetectionCandidate(DetectionMethod.PAGE_BREAKS, DetectionConfidence.FALLBACK, description, pageBreakChapters));
      }

      // The whole document as one chapter.
      String bookTitle = input.bookTitle;
      ArrayList contentBlocks = new ArrayList<>();
      int size = normalized.size();
      int s = 0;
      while (s < size) {
         Object item = normalized.get(s);
         s++;
         if (!(item instanceof Block$PageBreak)) {
            contentBlocks.add(item);
         }
      }
      ArrayList singleBlocks = stripFirstParagraphIndent(contentBlocks);
      String id = UUID.randomUUID().toString();
      ChapterSectionType kind = ChapterSectionType.BODY;
      MatterKind category = MatterKind.STANDARD_CHAPTER;
      // The book title is used unless it is blank, in which case the title is "Chapter 1".
      String singleTitle = StringsKt.isBlank(bookTitle) ? "Chapter 1" : bookTitle;
      int wordCount = Chapter.Companion.countWords(singleBlocks);
      String preview = Chapter.Companion.buildPreview(singleBlocks);
      List singleChapter = CollectionsKt.listOf(new Chapter(id, "", 0, kind, category, singleTitle, false, singleBlocks, wordCount, preview, 192));
      boolean hasPageBreakCandidate = false;
      for (int p = 0; p < candidates.size(); p++) {
         if (((DetectionCandidate) candidates.get(p)).method == DetectionMethod.PAGE_BREAKS) {
            hasPageBreakCandidate = true;
            break;
         }
      }
      // The whole-document candidate is added only when there is no page-break candidate. It is
      // labelled PAGE_BREAKS when no other candidate exists and SINGLE_DOCUMENT otherwise, so from
      // here on the candidate list is never empty.
      if (!hasPageBreakCandidate) {
         DetectionMethod method = candidates.isEmpty() ? DetectionMethod.PAGE_BREAKS : DetectionMethod.SINGLE_DOCUMENT;
         String description = "Found " + singleChapter.size() + " chapter (treat document as single chapter)";
         candidates.add(new DetectionCandidate(method, DetectionConfidence.FALLBACK, description, singleChapter));
      }

      // Prefer the best-ranked candidate that splits the book into at least two chapters.
      SortKeyComparator selector = new SortKeyComparator((byte) 8);
      // Candidates are ranked by the wrapped comparator, and the first with at least two chapters
      // wins.
      Iterator ranked = CollectionsKt.sortedWith(candidates, new ComparatorWrapper(selector, (byte) 3)).iterator();
      Object found;
      do {
         if (!ranked.hasNext()) {
            found = null;
            break;
         }
         found = ranked.next();
      } while (((DetectionCandidate) found).chapters.size() < 2);
      DetectionCandidate candidate = (DetectionCandidate) found;
      // If no candidate splits the book, the first candidate added is used; the list is non-empty
      // by this point, so first cannot fail.
      DetectionCandidate best = candidate == null ? (DetectionCandidate) CollectionsKt.first(candidates) : candidate;

      // The returned list keeps only the first candidate added for each method, in insertion
      // order.
      HashSet seenMethods = new HashSet<>();
      ArrayList distinctCandidates = new ArrayList<>();
      int candidateCount = candidates.size();
      while (d < candidateCount) {
         Object item = candidates.get(d);
         d++;
         if (seenMethods.add(((DetectionCandidate) item).method)) {
            distinctCandidates.add(item);
         }
      }
      // The summary records the chosen method rather than the candidate itself, together with the
      // deduplicated candidates and the cleanup totals.
      return new DetectionSummary(input.bookTitle, input.bookAuthor, input.sourceFileName, input.sourceFormat, best.method, distinctCandidates, stats);
   }
}
