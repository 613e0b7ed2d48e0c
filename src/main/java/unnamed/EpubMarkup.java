/*
 * Turns a Book model into the text and binary parts of an EPUB archive: one XHTML page per
 * chapter, a CSS stylesheet, a navigation page and the OPF package file, plus helpers that write
 * font resources and the mimetype entry into a ZipOutputStream. Chapters are identified only by
 * their position in the chapter list, and chapterFileName turns that position into the file name
 * that chapter pages, the navigation page and the manifest all link to, so every caller must pass
 * the same list in the same order. writeFonts is the only method that uses the Context, and the
 * font paths it returns feed stylesheetCss and packageOpf, so it must run before them. Inline
 * styling for every text block goes through renderInlineSpans, and free text goes through
 * escapeXml.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.dralevel.app.R;
import com.dralevel.app.domain.model.Block;
import com.dralevel.app.domain.model.Block$BlockQuote;
import com.dralevel.app.domain.model.Block$Heading;
import com.dralevel.app.domain.model.Block$ListBlock;
import com.dralevel.app.domain.model.Block$Paragraph;
import com.dralevel.app.domain.model.Block$SceneBreak;
import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.BookDesignSettings;
import com.dralevel.app.domain.model.BookFontFamily;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.ChapterNumberStyle;
import com.dralevel.app.domain.model.ChapterSectionType;
import com.dralevel.app.domain.model.FormattedText;
import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.MatterKind;
import com.dralevel.app.domain.model.SpanStyleType;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds a Context only for writeFonts, which needs app resources; every other member is static and
 * works from its arguments alone.
 */
public final class EpubMarkup {
   public final Context context;
   
   public EpubMarkup(Context context) {
      this.context = context;
   }
   
   /**
    * Builds one complete XHTML page for a chapter: an optional opener header, then either a
    * contents list or the chapter's blocks, wrapped in a document that links styles/book.css.
    * globalIndex is used only for the chapter number text, while contents links use positions in
    * allChapters.
    */
   public static String chapterXhtml(Book book, Chapter chapter, List<Chapter> allChapters, int globalIndex) {
      BookDesignSettings ds = book.designSettings;
      StringBuilder body = new StringBuilder();
      Set frontMatter = SetsKt.setOf(new MatterKind[]{MatterKind.TITLE_PAGE, MatterKind.COPYRIGHT, MatterKind.DEDICATION, MatterKind.EPIGRAPH});
      MatterKind matter = chapter.matterKind;
      String title = chapter.title;
      ChapterSectionType kind = chapter.sectionType;
      // Counts positions over the whole chapter list, including chapters left out of the list, so
      // each link points at the file chapterFileName gives for that chapter's position.
      int tocIndex = 0;
      if (!frontMatter.contains(matter)) {
         body.append("    <header class=\"chapter-opener\">\n");
         // Only body chapters get a number line; other section types show just the title and rule.
         if (kind == ChapterSectionType.BODY) {
            ChapterNumberStyle numberStyle = ds.chapterNumberStyle;
            if (numberStyle != ChapterNumberStyle.NONE) {
               String number;
               // Cases follow the declaration order of ChapterNumberStyle. With style 0 and
               // globalIndex 3 the text is "Chapter 3"; style 2 gives the Roman numeral with no
               // "Chapter" prefix; style 3 gives an empty string.
               switch (numberStyle.ordinal()) {
               case 0:
                  number = "Chapter " + globalIndex;
                  break;
               case 1:
                  number = "Chapter " + ChapterNumbers.toDecimal(globalIndex);
                  break;
               case 2:
                  List numerals = RomanNumerals.SYMBOLS;
                  number = RomanNumerals.format(globalIndex, false);
                  break;
               case 3:
                  number = "";
                  break;
               default:
                  ErrorReporter.reportUnreachable();
                  return null;
               }
               
               // An empty or blank number produces no number div, so style 3 renders like NONE.
               if (!StringsKt.isBlank(number)) {
                  body.append("        <div class=\"chapter-number\">" + escapeXml(number) + "</div>");
                  body.append('\n');
               }
            }
         }
         
         body.append("        <h1 class=\"chapter-title\">" + escapeXml(title) + "</h1>");
         body.append("\n        <hr class=\"chapter-rule\"/>\n    </header>\n");
      }
      
      // A contents chapter ignores its own blocks entirely and renders only the generated list.
      if (matter == MatterKind.TABLE_OF_CONTENTS) {
         body.append("    <ol class=\"toc-list\">\n");
         for (Chapter c : allChapters) {
            int nextIndex = tocIndex + 1;
            // tocIndex turns negative only after int overflow; throwIndexOverflow is called there.
            if (tocIndex < 0) {
               CollectionTools.throwIndexOverflow();
               throw null;
            }
            
            if (c.includeInToc && !SetsKt.setOf(new MatterKind[]{MatterKind.TABLE_OF_CONTENTS, MatterKind.TITLE_PAGE, MatterKind.COPYRIGHT}).contains(c.matterKind)) {
               body.append("        <li><a href=\"" + chapterFileName(tocIndex) + "\">" + escapeXml(c.title) + "</a></li>");
               body.append('\n');
            }
            
            tocIndex = nextIndex;
         }
         
         body.append("    </ol>\n");
      } else {
         // firstProse returns to true after every heading, scene break, quote or list, so the next
         // paragraph gets the unindented first-para class; firstInChapter is cleared only by the
         // first non-blank paragraph, so the opening style is applied once per chapter.
         boolean firstProse = true;
         boolean firstInChapter = true;
         for (Block block : (List<Block>) chapter.blocks) {
            if (block instanceof Block$Heading) {
               Block$Heading heading = (Block$Heading) block;
               // Heading levels are clamped to h1 to h3: level 5 becomes h3 and level 0 becomes
               // h1.
               int level = RangesKt.coerceIn(heading.level, 1, 3);
               body.append("    <h" + level + " class=\"chapter-title\">" + renderInlineSpans(heading.text, heading.spans) + "</h" + level + ">");
               body.append('\n');
               firstProse = true;
            } else if (block instanceof Block$SceneBreak) {
               String ornament = ds.sceneBreakStyle.symbol;
               // The non-breaking space entity is already markup and must not be escaped.
               String ornamentXml = StringsKt.isBlank(ornament) ? "&#160;" : escapeXml(ornament);
               body.append("    <p class=\"scene-break\">" + ornamentXml + "</p>");
               body.append('\n');
               firstProse = true;
            } else if (block instanceof Block$BlockQuote) {
               body.append("    <blockquote>\n");
               Block$BlockQuote quote = (Block$BlockQuote) block;
               String attribution = quote.attribution;
               // Quote text and attribution both use first-para so neither gets the paragraph
               // indent inside the blockquote.
               body.append("        <p class=\"first-para\">" + renderInlineSpans(quote.text, quote.spans) + "</p>");
               body.append('\n');
               // A null or blank attribution adds no second paragraph.
               if (attribution != null && !StringsKt.isBlank(attribution)) {
                  body.append("        <p class=\"first-para\">" + escapeXml(attribution) + "</p>");
                  body.append('\n');
               }
               
               body.append("    </blockquote>\n");
               firstProse = true;
            } else if (block instanceof Block$ListBlock) {
               Block$ListBlock list = (Block$ListBlock) block;
               String tag = list.ordered ? "ol" : "ul";
               body.append("    <" + tag + ">");
               body.append('\n');
               for (FormattedText item : (List<FormattedText>) list.items) {
                  body.append("        <li>" + renderInlineSpans(item.text, item.spans) + "</li>");
                  body.append('\n');
               }
               
               body.append("    </" + tag + ">");
               body.append('\n');
               firstProse = true;
            } else if (block instanceof Block$Paragraph) {
               Block$Paragraph paragraph = (Block$Paragraph) block;
               boolean centered = paragraph.centered;
               List inlineSpans = paragraph.spans;
               String text = paragraph.text;
               // Blank paragraphs emit nothing and leave both flags unchanged, so the next real
               // paragraph is still treated as first.
               if (!StringsKt.isBlank(text)) {
                  ArrayList<String> classes = new ArrayList<>();
                  // Centered paragraphs, and every paragraph on a title page or dedication, get
                  // only "centered"; other paragraphs get "first-para" when they follow a
                  // non-paragraph block or are flagged first in their section, so the list never
                  // holds more than one class.
                  if (!centered && !SetsKt.setOf(new MatterKind[]{MatterKind.TITLE_PAGE, MatterKind.DEDICATION}).contains(matter)) {
                     if (firstProse || paragraph.isFirstInSection) {
                        classes.add("first-para");
                     }
                  } else {
                     classes.add("centered");
                  }
                  
                  // An empty class list yields no class attribute at all rather than an empty one.
                  String clsAttr = !classes.isEmpty()
                        ? " class=\"" + IterableTools.joinToString(classes, " ", null, null, null, 62) + "\""
                        : "";
                  String body2;
                  // The opening treatment applies only to the first non-blank paragraph of a body
                  // chapter that is not centered and has at least two characters; cases follow the
                  // declaration order of the opening paragraph style enum.
                  if (firstInChapter && kind == ChapterSectionType.BODY && !centered && text.length() >= 2) {
                     switch (ds.openingParagraphStyle.ordinal()) {
                     case 0:
                        Set openingQuotes = SetsKt.setOf(new Character[]{'\u201c', '"', '\u2018', '\''});
                        if (text.length() == 0) {
                           Preconditions.fail("Char sequence is empty.");
                           return null;
                        }
                        
                        // An opening quote mark is dropped together with the first letter.
                        int dropCount;
                        // For the text “Hello the drop cap is “H and the rest is ello; for Hello
                        // it is H with rest ello.
                        if (openingQuotes.contains(text.charAt(0)) && text.length() >= 2) {
                           dropCount = 2;
                        } else {
                           dropCount = 1;
                        }
                        
                        String dropText = escapeXml(text.substring(0, dropCount));
                        String restText = text.substring(dropCount);
                        ArrayList<InlineSpan> restSpans = new ArrayList<>();
                        // Spans are shifted left by dropCount and clamped at zero so they index
                        // into restText. With dropCount 1, a span 0 to 3 becomes 0 to 2, while a
                        // span 0 to 1 becomes 0 to 0 and is dropped, so the drop cap letters carry
                        // no inline styling.
                        for (InlineSpan s : (List<InlineSpan>) inlineSpans) {
                           int start = s.start - dropCount;
                           if (start < 0) {
                              start = 0;
                           }
                           
                           int end = s.end - dropCount;
                           if (end < 0) {
                              end = 0;
                           }
                           
                           InlineSpan remapped;
                           if (end > start) {
                              // Kotlin's copy with default mask 4 replaces start and end and keeps
                              // the span's remaining field, its style, from the original.
                              remapped = InlineSpan.copy$default(s, start, end, 4);
                           } else {
                              remapped = null;
                           }
                           
                           if (remapped != null) {
                              restSpans.add(remapped);
                           }
                        }
                        
                        body2 = "<span class=\"drop-cap\">" + dropText + "</span>" + renderInlineSpans(restText, restSpans);
                        break;
                     case 1:
                        // Splits on runs of whitespace the way Kotlin's regex split does: text
                        // with no whitespace becomes a single word, and leading whitespace yields
                        // an empty first word.
                        Pattern pattern = Pattern.compile("\\s+");
                        Matcher matcher = pattern.matcher(text);
                        List words;
                        if (!matcher.find()) {
                           words = CollectionTools.listOf(text);
                        } else {
                           ArrayList<String> parts = new ArrayList<>(10);
                           int lastStart = 0;
                           do {
                              parts.add(text.subSequence(lastStart, matcher.start()).toString());
                              lastStart = matcher.end();
                           } while (matcher.find());
                           
                           parts.add(text.subSequence(lastStart, text.length()).toString());
                           words = parts;
                        }
                        
                        // The first four words are set in small capitals.
                        int leadInLen = IterableTools.joinToString(IterableTools.take(words, 4), " ", null, null, null, 62).length();
                        // For "It was a dark night" the first four words joined with single spaces
                        // are "It was a dark", so the small caps span covers characters 0 to 13.
                        int textLength = text.length();
                        if (leadInLen > textLength) {
                           leadInLen = textLength;
                        }
                        
                        // The small caps span is added alongside the paragraph's own spans;
                        // renderInlineSpans merges them per character, so existing bold or italic
                        // inside the lead-in stays.
                        body2 = renderInlineSpans(text, IterableTools.plus(inlineSpans, new InlineSpan(0, leadInLen, SpanStyleType.SMALL_CAPS)));
                        break;
                     default:
                        // Any other opening style renders the paragraph with its own spans only.
                        body2 = renderInlineSpans(text, inlineSpans);
                        break;
                     }
                  } else {
                     body2 = renderInlineSpans(text, inlineSpans);
                  }
                  
                  body.append("    <p" + clsAttr + ">" + body2 + "</p>");
                  body.append('\n');
                  firstProse = false;
                  firstInChapter = false;
               }
            }
         }
      }
      
      // trimIndent strips the indentation common to all lines and trim removes the leading and
      // trailing newlines, so the XML declaration ends up at the very start of the output; the
      // stylesheet href must match the css item's href in packageOpf.
      return StringsKt.trimIndent("\n            <?xml version=\"1.0\" encoding=\"UTF-8\"?>\n            <!DOCTYPE html>\n            <html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">\n            <head>\n                <meta charset=\"UTF-8\"/>\n                <title>"
            + escapeXml(title)
            + "</title>\n                <link rel=\"stylesheet\" type=\"text/css\" href=\"styles/book.css\"/>\n            </head>\n            <body>\n            "
            + body + "</body>\n            </html>\n        ").trim();
   }
   
   /**
    * Builds the book stylesheet from the design settings: one font-face rule per font file
    * written, then fixed rules for the classes chapterXhtml and tocXhtml emit. Number formatting
    * uses Locale.US so decimals always use a dot, which CSS requires whatever the device locale.
    */
   public static String stylesheetCss(BookDesignSettings ds, ArrayList<String> usedFontFiles) {
      String bodyFamily = ds.bodyFont.cssName;
      String headingFamilyMain = ds.headingFont.cssName;
      String textAlign = ds.justify ? "justify" : "left";
      // The indent is inches times 4.5 in em units, so 0.5 inches gives "2.25em".
      String indentEm = String.format(Locale.US, "%.2fem", Arrays.copyOf(new Object[]{ds.paragraphIndentInches * 4.5F}, 1));
      String lineHeight = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(ds.lineSpacing)}, 1));
      StringBuilder fontFaces = new StringBuilder();
      for (String fontFile : usedFontFiles) {
         // Italic faces and family names are detected from substrings of the file names writeFonts
         // produces; a file matching none of the listed names is declared as Inter.
         boolean italic = StringsKt.contains(fontFile, "_italic", false);
         // The url starts with "../" because the stylesheet sits in styles/ while font paths are
         // given relative to the folder above it, so fonts/x.ttf is reached as ../fonts/x.ttf.
         fontFaces.append(StringsKt.trimIndent("\n                    @font-face {\n                        font-family: \""
               + (StringsKt.contains(fontFile, "eb_garamond", false) ? "EB Garamond"
               : StringsKt.contains(fontFile, "literata", false) ? "Literata"
               : StringsKt.contains(fontFile, "crimson_pro", false) ? "Crimson Pro"
               : StringsKt.contains(fontFile, "source_serif_4", false) ? "Source Serif 4" : "Inter")
               + "\";\n                        src: url(\"../" + fontFile
               + "\") format(\"truetype\");\n                        font-weight: normal;\n                        font-style: "
               + (italic ? "italic" : "normal") + ";\n                    }\n                    "));
         fontFaces.append('\n');
      }
      
      String fontFaceCss = fontFaces.toString();
      // The float is concatenated with Java's own float formatting, so 11 becomes "11.0pt",
      // independent of locale.
      float fontSize = ds.fontSize;
      String hyphens = ds.hyphenate ? "auto" : "none";
      // With widow control on, paragraphs keep at least two lines at a page top or bottom; 1 sets
      // no such constraint.
      int widowLines = ds.widowControl ? 2 : 1;
      return StringsKt.trimIndent("\n            " + fontFaceCss + "\n            body {\n                font-family: \"" + bodyFamily
            + "\", Georgia, serif;\n                font-size: " + fontSize + "pt;\n                line-height: " + lineHeight
            + ";\n                color: #1C1E22;\n                margin: 5% 7%;\n                text-align: " + textAlign
            + ";\n                hyphens: " + hyphens + ";\n                -webkit-hyphens: " + hyphens
            + ";\n            }\n            .chapter-opener {\n                margin-top: 14%;\n                margin-bottom: 2.2em;\n                text-align: center;\n                page-break-before: always;\n            }\n            .chapter-number {\n                font-family: \""
            + headingFamilyMain
            + "\", serif;\n                font-size: 0.9em;\n                letter-spacing: 0.16em;\n                text-transform: uppercase;\n                color: #5A5D64;\n                margin-bottom: 0.4em;\n            }\n            .chapter-title {\n                font-family: \""
            + headingFamilyMain
            + "\", serif;\n                font-size: 1.65em;\n                font-style: italic;\n                font-weight: normal;\n                margin: 0.2em 0 0.5em 0;\n            }\n            .chapter-rule {\n                width: 22%;\n                border: none;\n                border-top: 1px solid #9E7B42;\n                margin: 0.6em auto 1.8em auto;\n            }\n            p {\n                margin: 0;\n                text-indent: "
            + indentEm + ";\n                orphans: " + widowLines + ";\n                widows: " + widowLines
            + ";\n            }\n            p.first-para, p.centered {\n                text-indent: 0;\n            }\n            p.centered {\n                text-align: center;\n                margin: 0.6em 0;\n            }\n            .drop-cap {\n                float: left;\n                font-family: \""
            + headingFamilyMain
            + "\", serif;\n                font-size: 3.1em;\n                line-height: 0.82;\n                padding-right: 0.12em;\n                padding-top: 0.04em;\n                color: #8B2635;\n                font-weight: bold;\n            }\n            .small-caps {\n                font-variant: small-caps;\n                letter-spacing: 0.05em;\n            }\n            blockquote {\n                margin: 1.2em 1.8em;\n                font-style: italic;\n                text-indent: 0;\n            }\n            .scene-break {\n                text-align: center;\n                margin: 1.4em 0;\n                font-size: 1.15em;\n                color: #5A5D64;\n                text-indent: 0;\n            }\n            .toc-list {\n                list-style-type: none;\n                padding-left: 0;\n            }\n            .toc-list li {\n                margin: 0.6em 0;\n                text-indent: 0;\n            }\n            .toc-list a {\n                text-decoration: none;\n                color: #1C1E22;\n            }\n        ");
   }
   
   public static String tocXhtml(Book book, List<Chapter> allChapters) {
      StringBuilder items = new StringBuilder();
      int fallbackIndex = 0;
      int index = 0;
      for (Chapter c : allChapters) {
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionTools.throwIndexOverflow();
            throw null;
         }
         
         if (c.includeInToc) {
            MatterKind matter = c.matterKind;
            if (matter != MatterKind.TITLE_PAGE && matter != MatterKind.COPYRIGHT) {
               items.append("                <li><a href=\"" + chapterFileName(index) + "\">" + escapeXml(c.title) + "</a></li>");
               items.append('\n');
            }
         }
         
         index = nextIndex;
      }
      
      // With nothing marked for the contents, every chapter is listed.
      if (StringsKt.isBlank(items)) {
         for (Chapter c : allChapters) {
            int nextIndex = fallbackIndex + 1;
            if (fallbackIndex < 0) {
               CollectionTools.throwIndexOverflow();
               throw null;
            }
            
            items.append("                <li><a href=\"" + chapterFileName(fallbackIndex) + "\">" + escapeXml(c.title) + "</a></li>");
            items.append('\n');
            fallbackIndex = nextIndex;
         }
      }
      
      String itemsXml = items.toString();
      // The title escapes the book title and appends an em dash before "Table of Contents".
      return StringsKt.trimIndent("\n            <?xml version=\"1.0\" encoding=\"UTF-8\"?>\n            <!DOCTYPE html>\n            <html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\" xml:lang=\"en\" lang=\"en\">\n            <head>\n                <meta charset=\"UTF-8\"/>\n                <title>"
            + escapeXml(book.title)
            + " \u2014 Table of Contents</title>\n                <link rel=\"stylesheet\" type=\"text/css\" href=\"styles/book.css\"/>\n            </head>\n            <body>\n                <nav epub:type=\"toc\" id=\"toc\">\n                    <h1 class=\"chapter-title\">Contents</h1>\n                    <ol class=\"toc-list\">\n            "
            + itemsXml + "        </ol>\n                </nav>\n            </body>\n            </html>\n        ").trim();
   }
   
   /**
    * Builds the OPF package document: metadata with identifier, title, author, language and
    * modification time, a manifest of the nav page, stylesheet, fonts and chapter pages, and a
    * spine listing every chapter in list order. The nav page is in the manifest but not in the
    * spine.
    */
   public static String packageOpf(Book book, List<Chapter> allChapters, ArrayList<String> usedFontFiles) {
      // The pattern writes a literal Z and the zone is set to UTC, so epoch millis 0 formats as
      // 1970-01-01T00:00:00Z.
      DateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
      iso.setTimeZone(TimeZone.getTimeZone("UTC"));
      String modified = iso.format(new Date(book.updatedAtEpochMillis));
      String uid = book.id;
      // A blank book id gets a fresh random UUID, so each call in that case produces a different
      // identifier.
      if (StringsKt.isBlank(uid)) {
         uid = UUID.randomUUID().toString();
      }
      
      String identifier = "urn:uuid:" + uid;
      StringBuilder manifest = new StringBuilder("        <item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>\n        <item id=\"css\" href=\"styles/book.css\" media-type=\"text/css\"/>\n");
      int fontIndex = 0;
      // Font items are numbered by their position in usedFontFiles, so their ids are font_0,
      // font_1 and so on, in the order writeFonts wrote them.
      for (String path : usedFontFiles) {
         int nextIndex = fontIndex + 1;
         if (fontIndex < 0) {
            CollectionTools.throwIndexOverflow();
            throw null;
         }
         
         manifest.append("        <item id=\"font_" + fontIndex + "\" href=\"" + path + "\" media-type=\"font/ttf\"/>");
         manifest.append('\n');
         fontIndex = nextIndex;
      }
      
      // Iterates positions 0 to size minus 1; the manifest id ch_i must match the idref the spine
      // loop below builds from the same position.
      IndexIterator chapterIndices = CollectionTools.indices(allChapters).iterator();
      while (chapterIndices.hasNext) {
         int i = chapterIndices.nextInt();
         manifest.append("        <item id=\"ch_" + i + "\" href=\"" + chapterFileName(i)
               + "\" media-type=\"application/xhtml+xml\"/>");
         manifest.append('\n');
      }
      
      String manifestXml = manifest.toString();
      StringBuilder spine = new StringBuilder();
      IndexIterator spineIndices = CollectionTools.indices(allChapters).iterator();
      while (spineIndices.hasNext) {
         spine.append("        <itemref idref=\"ch_" + spineIndices.nextInt() + "\"/>");
         spine.append('\n');
      }
      
      String spineXml = spine.toString();
      // The language is fixed to en here, as it is in the chapter and nav pages.
      return StringsKt.trimIndent("\n            <?xml version=\"1.0\" encoding=\"UTF-8\"?>\n            <package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"pub-id\" xml:lang=\"en\">\n                <metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n                    <dc:identifier id=\"pub-id\">"
            + escapeXml(identifier) + "</dc:identifier>\n                    <dc:title>" + escapeXml(book.title)
            + "</dc:title>\n                    <dc:creator>" + escapeXml(book.author)
            + "</dc:creator>\n                    <dc:language>en</dc:language>\n                    <meta property=\"dcterms:modified\">"
            + modified + "</meta>\n                </metadata>\n                <manifest>\n            " + manifestXml
            + "    </manifest>\n                <spine>\n            " + spineXml
            + "    </spine>\n            </package>\n        ").trim();
   }
   
   /**
    * Positions are shown one-based and zero-padded to at least three digits: position 0 gives
    * chapter_001.xhtml, and position 999 gives chapter_1000.xhtml.
    */
   public static String chapterFileName(int index) {
      return String.format(Locale.US, "chapter_%03d.xhtml", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1));
   }
   
   /**
    * Escapes all five XML special characters, including both quote marks, so the result can go
    * into double-quoted attribute values as well as element text.
    */
   public static String escapeXml(String text) {
      // Ampersands are replaced first so the entities made by the later replacements are not
      // escaped again; done last, a "<" would come out as "&amp;lt;".
      return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false), "'",
            "&apos;", false);
   }
   
   /**
    * Renders text with inline styles by comparing, at each character, the style set there with the
    * sets at the previous and next characters: styles new at this character open before it and
    * styles absent from the next character close after it. Tags open in the order bold, italic,
    * underline, small caps and close in the reverse order, and duplicate spans of one style
    * collapse into one tag because styles are collected into sets. For "abc" with bold from 1 to 2
    * the result is a<strong>b</strong>c.
    */
   public static String renderInlineSpans(String text, List<InlineSpan> spans) {
      // Without spans the text is only escaped; spans that reach past the text are cut off, since
      // only indices inside the text are visited.
      if (spans.isEmpty()) {
         return escapeXml(text);
      }
      
      int length = text.length();
      StringBuilder sb = new StringBuilder(length + 32);
      for (int index = 0; index < length; ++index) {
         ArrayList<InlineSpan> active = new ArrayList<>();
         for (InlineSpan span : spans) {
            // Spans are half-open: start is included and end is not.
            if (index < span.end && span.start <= index) {
               active.add(span);
            }
         }
         
         ArrayList<SpanStyleType> activeStyles = new ArrayList<>(CollectionTools.sizeOrDefault(active, 10));
         for (InlineSpan span : active) {
            activeStyles.add(span.style);
         }
         
         Set current = IterableTools.toSet(activeStyles);
         Set previousStyles;
         // At the first character the previous set is empty, so every style active there opens.
         if (index > 0) {
            ArrayList<InlineSpan> previous = new ArrayList<>();
            for (InlineSpan span : spans) {
               int previousIndex = index - 1;
               if (span.start <= previousIndex && previousIndex < span.end) {
                  previous.add(span);
               }
            }
            
            ArrayList<SpanStyleType> previousList = new ArrayList<>(CollectionTools.sizeOrDefault(previous, 10));
            for (InlineSpan span : previous) {
               previousList.add(span.style);
            }
            
            previousStyles = IterableTools.toSet(previousList);
         } else {
            previousStyles = SetsKt.emptySet();
         }
         
         // Tags open for styles that start at this character.
         Set opening = SetsKt.minus(current, (Iterable) previousStyles);
         if (opening.contains(SpanStyleType.BOLD)) {
            sb.append("<strong>");
         }
         
         if (opening.contains(SpanStyleType.ITALIC)) {
            sb.append("<em>");
         }
         
         if (opening.contains(SpanStyleType.UNDERLINE)) {
            sb.append("<u>");
         }
         
         if (opening.contains(SpanStyleType.SMALL_CAPS)) {
            sb.append("<span class=\"small-caps\">");
         }
         
         // Each character is escaped on its own so markup characters in the text never merge with
         // the generated tags.
         sb.append(escapeXml(String.valueOf(text.charAt(index))));
         Set nextStyles;
         // At the last character the next set is empty, so every tag still open is closed and the
         // result is balanced.
         if (index + 1 < length) {
            ArrayList<InlineSpan> next = new ArrayList<>();
            for (InlineSpan span : spans) {
               if (span.start <= index + 1 && index + 1 < span.end) {
                  next.add(span);
               }
            }
            
            ArrayList<SpanStyleType> nextList = new ArrayList<>(CollectionTools.sizeOrDefault(next, 10));
            for (InlineSpan span : next) {
               nextList.add(span.style);
            }
            
            nextStyles = IterableTools.toSet(nextList);
         } else {
            nextStyles = SetsKt.emptySet();
         }
         
         // Tags close for styles that end after this character.
         Set closing = SetsKt.minus(current, (Iterable) nextStyles);
         if (closing.contains(SpanStyleType.SMALL_CAPS)) {
            sb.append("</span>");
         }
         
         if (closing.contains(SpanStyleType.UNDERLINE)) {
            sb.append("</u>");
         }
         
         if (closing.contains(SpanStyleType.ITALIC)) {
            sb.append("</em>");
         }
         
         if (closing.contains(SpanStyleType.BOLD)) {
            sb.append("</strong>");
         }
      }
      
      return sb.toString();
   }
   
   public static void writeDeflatedEntry(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
      ZipEntry entry = new ZipEntry(name);
      // Method 8 is ZipEntry.DEFLATED; ZipOutputStream computes size and CRC itself for deflated
      // entries.
      entry.setMethod(8);
      zip.putNextEntry(entry);
      zip.write(bytes);
      zip.closeEntry();
   }
   
   // The EPUB mimetype entry has to be stored uncompressed.
   public static void writeMimetypeEntry(ZipOutputStream zip, byte[] bytes) throws IOException {
      // Stored entries must carry size, compressed size and CRC before putNextEntry, or
      // ZipOutputStream throws; the EPUB container format also expects this entry to be first in
      // the archive.
      CRC32 crc = new CRC32();
      crc.update(bytes);
      ZipEntry entry = new ZipEntry("mimetype");
      // Method 0 is ZipEntry.STORED, so both sizes equal the raw byte length.
      entry.setMethod(0);
      entry.setSize(bytes.length);
      entry.setCompressedSize(bytes.length);
      entry.setCrc(crc.getValue());
      zip.putNextEntry(entry);
      zip.write(bytes);
      zip.closeEntry();
   }
   
   /**
    * Writes the regular and italic TrueType files for the body and heading fonts into OEBPS/fonts/
    * and returns their paths relative to OEBPS, which stylesheetCss and packageOpf take as
    * usedFontFiles.
    */
   public final ArrayList<String> writeFonts(ZipOutputStream zip, BookDesignSettings ds) {
      ArrayList<String> writtenPaths = new ArrayList<>();
      // A set is used so that when body and heading use the same family its files are written only
      // once.
      for (BookFontFamily family : (Set<BookFontFamily>) SetsKt.setOf(new BookFontFamily[]{ds.bodyFont, ds.headingFont})) {
         ExportResult entry;
         // Cases follow the declaration order of BookFontFamily; reordering the enum pairs a family
         // with another family's resources.
         switch (family.ordinal()) {
         case 0:
            entry = new ExportResult(R.font.eb_garamond_regular, R.font.eb_garamond_italic, "eb_garamond");
            break;
         case 1:
            entry = new ExportResult(R.font.literata_regular, R.font.literata_italic, "literata");
            break;
         case 2:
            entry = new ExportResult(R.font.crimson_pro_regular, R.font.crimson_pro_italic, "crimson_pro");
            break;
         case 3:
            entry = new ExportResult(R.font.source_serif_4_regular, R.font.source_serif_4_italic, "source_serif_4");
            break;
         case 4:
            entry = new ExportResult(R.font.inter_regular, R.font.inter_italic, "inter");
            break;
         default:
            ErrorReporter.reportUnreachable();
            return null;
         }
         
         // The holder carries the regular resource id, the italic resource id and the base file
         // name, in that order.
         int regularRes = ((Number) entry.first).intValue();
         int italicRes = ((Number) entry.second).intValue();
         String familyName = (String) entry.third;
         Resources resources = this.context.getResources();
         // Without resources no font is written and the returned list stays empty for that family.
         if (resources != null) {
            try {
               InputStream regular = resources.openRawResource(regularRes);
               if (regular != null) {
                  try {
                     String path = "fonts/" + familyName + "_regular.ttf";
                     // The entry name carries the OEBPS/ prefix while the recorded path does not,
                     // because the manifest and CSS refer to fonts relative to that folder.
                     writeDeflatedEntry(zip, "OEBPS/" + path, CollectionTools.readBytes(regular));
                     writtenPaths.add(path);
                  } catch (Throwable failure) {
                     // closeFinally closes the stream while keeping the original failure, which is
                     // then rethrown to the outer catch; a failed regular face therefore also
                     // skips the italic face of that family.
                     CloseableKt.closeFinally(regular, failure);
                     throw failure;
                  }
                  
                  regular.close();
               }
               
               InputStream italic = resources.openRawResource(italicRes);
               if (italic != null) {
                  try {
                     String path = "fonts/" + familyName + "_italic.ttf";
                     writeDeflatedEntry(zip, "OEBPS/" + path, CollectionTools.readBytes(italic));
                     // A path is recorded only after its entry is fully written, so a failure in
                     // the italic face still leaves the regular path in the list.
                     writtenPaths.add(path);
                  } catch (Throwable failure) {
                     CloseableKt.closeFinally(italic, failure);
                     throw failure;
                  }
                  
                  italic.close();
               }
            } catch (Throwable ignored) {
               // A font that cannot be read or written is left out of the book.
            }
         }
      }
      
      // Paths are in write order, regular before italic for each family.
      return writtenPaths;
   }
}
