/*
 * Implements edits on a ChaptersViewModel's chapter list as a three-argument function whose
 * behavior is picked by the variant byte. Variant 0 splits one chapter into two at a block index.
 * Every other variant builds a generated front matter page and inserts it after the existing front
 * matter. Both paths read the chapter list from the view model's _state flow and build a new list
 * rather than changing the old one. They then update the state through a compare-and-set retry
 * loop and hand a label and the new list to recordEdit. Nothing changes or is recorded when a
 * split's id or index does not fit, or when no book is loaded.
 */
package unnamed;

import com.dralevel.app.domain.model.Block;
import com.dralevel.app.domain.model.Block$BlockQuote;
import com.dralevel.app.domain.model.Block$Heading;
import com.dralevel.app.domain.model.Block$Paragraph;
import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.ChapterSectionType;
import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.MatterKind;
import com.dralevel.app.domain.model.SpanStyleType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to a ChaptersViewModel as its receiver; invoke casts the receiver to that type in both
 * branches.
 */
public final class ChapterEditAction extends FunctionReferenceImpl implements Function3 {
    /**
     * Chooses the branch in invoke: 0 selects the split, any other value the front matter
     * insertion.
     */
    public final byte variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound
     * receiver; the last one becomes variant.
     */
    public ChapterEditAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    /**
     * Returns Unit in every branch. The arguments are a chapter id, block index and title for
     * variant 0, or a page kind, text and attribution otherwise. The counter i starts at 0. It is
     * reused as a loop index in the split and as the fallback insertion index for front matter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                // Splits a chapter at the given block index.
                String chapterId = (String) obj;
                int splitAt = ((Number) obj2).intValue();
                String newTitle = (String) obj3;
                // These getClass calls act as null checks: a null id or title throws before any
                // state is read.
                chapterId.getClass();
                newTitle.getClass();
                ChaptersViewModel chaptersViewModel = (ChaptersViewModel) receiver;
                chaptersViewModel.getClass();
                MutableStateFlow stateStore = chaptersViewModel._state;
                List chapters = ((ChaptersState) stateStore.getValue()).chapters;
                ChaptersViewModel.Companion.getClass();
                // Linear search for the chapter whose id equals chapterId. Index ends as that
                // chapter's position, or -1 when none matches; with duplicate ids the first match
                // wins.
                Iterator it = chapters.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Chapter) it.next()).id, chapterId)) {
                        break;
                    }
                    index++;
                }
                ArrayList arrayList = null;
                if (index >= 0) {
                    Chapter chapter = (Chapter) chapters.get(index);
                    // A split needs at least one block on each side, so splitAt must lie strictly
                    // between 0 and the block count. With four blocks, splitAt 1 gives head [b0]
                    // and tail [b1, b2, b3]. A splitAt of 0 or 4 leaves arrayList null, so nothing
                    // is saved or recorded.
                    if (splitAt > 0) {
                        List list = chapter.blocks;
                        if (splitAt < list.size()) {
                            List headBlocks = list.subList(0, splitAt);
                            Iterable tailBlocks = list.subList(splitAt, list.size());
                            ArrayList tail = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(tailBlocks, 10));
                            int position = 0;
                            for (Object item : tailBlocks) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Block block = (Block) item;
                                // Only the block that opens the new chapter is changed, and only
                                // when it is a paragraph: it is copied with its boolean third
                                // argument set to true. All later tail blocks are kept as they
                                // are.
                                if (position == 0 && block instanceof Block$Paragraph) {
                                    block = Block$Paragraph.copy$default((Block$Paragraph) block, null, null, true, 11);
                                }
                                tail.add(block);
                                position = nextPosition;
                            }
                            Chapter.Companion.getClass();
                            // The original chapter keeps its other fields but holds only the head
                            // blocks, with word count and preview recomputed from them.
                            Chapter chapterCopy = Chapter.copy$default(chapter, null, null, 0, null, null, false, headBlocks,
                                    ((Chapter.Companion) null).countWords(headBlocks), ((Chapter.Companion) null).buildPreview(headBlocks), 255);
                            String string = UUID.randomUUID().toString();
                            string.getClass();
                            String bookId = chapter.bookId;
                            int newIndex = index + 1;
                            ChapterSectionType sectionType = chapter.sectionType;
                            MatterKind pageKind = MatterKind.STANDARD_CHAPTER;
                            String strTrim = StringsKt.trim(newTitle).toString();
                            // A blank or whitespace-only title falls back to the original title
                            // plus a suffix. Splitting Intro with "  " names the new chapter Intro
                            // (Part 2); otherwise the trimmed title is used.
                            String title = StringsKt.isBlank(strTrim) ? chapter.title + " (Part 2)" : strTrim;
                            boolean includeInToc = chapter.includeInToc;
                            int wordCount = ((Chapter.Companion) null).countWords(tail);
                            String preview = ((Chapter.Companion) null).buildPreview(tail);
                            // The new chapter gets a fresh random id and copies the book, section
                            // type and table-of-contents flag from the original. Its page kind is
                            // always STANDARD_CHAPTER.
                            Chapter chapter2 = new Chapter(string, bookId, newIndex, sectionType, pageKind, title, includeInToc, tail, wordCount, preview, 64);
                            ArrayList arrayList3 = new ArrayList<>(chapters);
                            arrayList3.set(index, chapterCopy);
                            // Replacing in place and then inserting at index + 1 keeps the second
                            // part directly after the first; every later chapter moves down one
                            // slot.
                            arrayList3.add(newIndex, chapter2);
                            arrayList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(arrayList3, 10));
                            int size = arrayList3.size();
                            int i3 = 0;
                            // Renumbers every chapter so its stored position equals its list
                            // index; without this, the chapters after the insertion would keep
                            // positions one too low. Splitting the chapter at index 2 of five
                            // gives positions 0 to 5, with the new chapter taking 3.
                            while (i < size) {
                                Object obj4 = arrayList3.get(i);
                                i++;
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    CollectionUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                arrayList.add(Chapter.copy$default((Chapter) obj4, null, null, i3, null, null, false, null, 0, null, 2043));
                                i3 = i4;
                            }
                        }
                    }
                }
                if (arrayList != null) {
                    Object value;
                    // Retries until the flow's value is replaced with no concurrent change between
                    // the read and the write. The loop body is empty because the work happens in
                    // the condition.
                    while (!stateStore.compareAndSet(value = stateStore.getValue(),
                            ChaptersState.copy$default((ChaptersState) value, null, null, null, null, false, false, null, null, 495))) {
                    }
                    // The label quotes newTitle as it was passed, not the trimmed or fallback
                    // title given to the chapter.
                    chaptersViewModel.recordEdit("Split into \"" + newTitle + "\"", arrayList);
                }
                return unit;
            }
            default: {
                // Adds a generated front matter page.
                MatterKind pageKind = (MatterKind) obj;
                String text = (String) obj2;
                String attribution = (String) obj3;
                pageKind.getClass();
                String label = pageKind.label;
                text.getClass();
                attribution.getClass();
                ChaptersViewModel chaptersViewModel = (ChaptersViewModel) receiver;
                chaptersViewModel.getClass();
                MutableStateFlow stateStore = chaptersViewModel._state;
                Book book = ((ChaptersState) stateStore.getValue()).book;
                // Without a loaded book there is no id, title or author to build from, so the call
                // returns without any change.
                if (book == null) {
                    return unit;
                }
                FrontMatterGenerator frontMatterGenerator = chaptersViewModel.frontMatterGenerator;
                String bookId = book.id;
                String bookTitle = book.title;
                String subtitle = book.subtitle;
                String author = book.author;
                frontMatterGenerator.getClass();
                bookId.getClass();
                bookTitle.getClass();
                subtitle.getClass();
                author.getClass();
                int year = Calendar.getInstance().get(1);
                int iOrdinal = pageKind.ordinal();
                List blocks;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                if (iOrdinal != 4) {
                                    // Ordinals above 4 use text exactly as given, even when it is
                                    // blank.
                                    blocks = CollectionUtilsKt.listOf(new Block$Paragraph(text, null, false, false, 14));
                                } else {
                                    Object paragraphCompanion = Block$Paragraph.Companion;
                                    blocks = CollectionUtilsKt.listOf(new Block$Paragraph("Auto-generated from book chapters during typesetting.",
                                            null, false, true, 6));
                                }
                            } else {
                                // Blank text and blank attribution each fall back independently to
                                // a stock quote and source.
                                if (StringsKt.isBlank(text)) {
                                    text = "Every book is a quotation; and every house is a quotation out of all forests, and mines, and stone quarries.";
                                }
                                String source = StringsKt.isBlank(attribution) ? "\u2014 Ralph Waldo Emerson" : attribution;
                                Object quoteCompanion = Block$BlockQuote.Companion;
                                Object spanCompanion = InlineSpan.Companion;
                                // The italic span runs from 0 to the text length, so the whole
                                // quote is italic. It is built after the fallback so its length
                                // matches the stored text.
                                List spans = CollectionUtilsKt.listOf(new InlineSpan(0, text.length(), SpanStyleType.ITALIC));
                                blocks = CollectionUtilsKt.listOf(new Block$BlockQuote(text, spans, source));
                            }
                        } else {
                            // Same pattern as the quote: the fallback is applied first, then an
                            // italic span covering the whole dedication.
                            String dedication = StringsKt.isBlank(text) ? "For those who keep the lanterns lit." : text;
                            Object paragraphCompanion = Block$Paragraph.Companion;
                            Object spanCompanion = InlineSpan.Companion;
                            List spans = CollectionUtilsKt.listOf(new InlineSpan(0, dedication.length(), SpanStyleType.ITALIC));
                            blocks = CollectionUtilsKt.listOf(new Block$Paragraph(dedication, spans, false, true, 4));
                        }
                    } else {
                        // The text, or a default notice built from the year and author, is cut at
                        // every blank line; the default yields three paragraphs. Each piece is
                        // trimmed, and an empty piece still becomes an empty paragraph.
                        Iterable paragraphs = StringsKt.split(StringsKt.isBlank(text)
                                ? "Copyright \u00a9 " + year + " by " + author
                                + "\n\nAll rights reserved. No part of this publication may be reproduced, distributed, or transmitted in any form or by any means without the prior written permission of the publisher, except in the case of brief quotations embodied in critical reviews.\n\nFirst Edition \u00b7 Typeset in Quillcraft Press"
                                : text, new String[]{"\n\n"}, false, 0);
                        ArrayList paragraphBlocks = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(paragraphs, 10));
                        for (String paragraph : (Iterable<String>) paragraphs) {
                            Object paragraphCompanion = Block$Paragraph.Companion;
                            String strTrim = StringsKt.trim(paragraph).toString();
                            paragraphBlocks.add(new Block$Paragraph(strTrim, null, true, false, 10));
                        }
                        blocks = paragraphBlocks;
                    }
                } else {
                    MutableBlockList mutableBlockList = CollectionUtilsKt.newListBuilder();
                    Object headingCompanion = Block$Heading.Companion;
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // letters map the same way everywhere.
                    String upperCase = bookTitle.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    mutableBlockList.add(new Block$Heading(1, upperCase, CollectionsKt.emptyList()));
                    // The subtitle paragraph is added only when the subtitle has non-blank text;
                    // the author paragraph always follows.
                    if (!StringsKt.isBlank(subtitle)) {
                        Object paragraphCompanion = Block$Paragraph.Companion;
                        Object spanCompanion = InlineSpan.Companion;
                        List spans = CollectionUtilsKt.listOf(new InlineSpan(0, subtitle.length(), SpanStyleType.ITALIC));
                        mutableBlockList.add(new Block$Paragraph(subtitle, spans, false, true, 4));
                    }
                    mutableBlockList.add(new Block$Paragraph(author, null, false, true, 6));
                    blocks = CollectionUtilsKt.build(mutableBlockList);
                }
                Object chapterCompanion = Chapter.Companion;
                String string2 = UUID.randomUUID().toString();
                string2.getClass();
                ChapterSectionType chapterKind = ChapterSectionType.FRONT_MATTER;
                Chapter.Companion.getClass();
                int wordCount = ((Chapter.Companion) null).countWords(blocks);
                // A TABLE_OF_CONTENTS page gets a fixed preview string; every other kind builds
                // its preview from its blocks.
                String strBuildPreview = pageKind == MatterKind.TABLE_OF_CONTENTS
                        ? "Dynamic Table of Contents linked to chapter opener pages"
                        : ((Chapter.Companion) null).buildPreview(blocks);
                // The page is created as front matter at position 0, titled with the kind's label
                // and left out of the table of contents.
                Chapter chapter3 = new Chapter(string2, bookId, 0, chapterKind, pageKind, label, false, blocks, wordCount, strBuildPreview, 64);
                List currentChapters = ((ChaptersState) stateStore.getValue()).chapters;
                ArrayList arrayList6 = new ArrayList<>(currentChapters);
                // Walks back from the end to find the last front matter chapter; after previous()
                // returns an element, nextIndex() is that element's own index. For sections [F, F,
                // B], the scan skips B and stops at index 1, so the page goes in at 2.
                ListIterator it3 = arrayList6.listIterator(arrayList6.size());
                int lastFrontMatter;
                while (true) {
                    if (!it3.hasPrevious()) {
                        lastFrontMatter = -1;
                        break;
                    }
                    if (((Chapter) it3.previous()).sectionType == ChapterSectionType.FRONT_MATTER) {
                        lastFrontMatter = it3.nextIndex();
                        break;
                    }
                }
                // Inserted after the last front matter chapter, or first.
                arrayList6.add(lastFrontMatter >= 0 ? lastFrontMatter + 1 : i, chapter3);
                Object value;
                while (!stateStore.compareAndSet(value = stateStore.getValue(),
                        ChaptersState.copy$default((ChaptersState) value, null, null, null, null, false, false, null, null, 479))) {
                }
                // Records the edit as Added followed by the kind's label, with the list that now
                // holds the new page.
                chaptersViewModel.recordEdit("Added ".concat(label), arrayList6);
                return unit;
            }
        }
    }
}
