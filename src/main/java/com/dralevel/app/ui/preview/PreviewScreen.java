/*
 * Composes the preview from a DesignState snapshot. It stops early until both the book and its
 * paged ChapterList exist. It then draws the current page as a cached bitmap with paging buttons,
 * and shows the jump sheet and the design panel when their state flags are set. Every navigation
 * and edit goes out through a callback, so the page index and the sheet and panel flags change
 * only when the caller updates the state.
 */
package com.dralevel.app.ui.preview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.BookDesignSettings;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ChapterAnchor;
import unnamed.ChapterList;
import unnamed.ChapterQueryFunction;
import unnamed.Composer;
import unnamed.ComposerMarkers;
import unnamed.DesignSettingsAction;
import unnamed.DesignState;
import unnamed.Material;
import unnamed.PageRecord;
import unnamed.PageRenderer;

/**
 * The preview screen (ViewModelScreen id 1): the book's current typeset page, drawn by the
 * renderer, with paging, margin guides, a jump-to-chapter sheet and the design panel.
 */
public final class PreviewScreen {
    /** Pixels per point of the page image. */
    static final float SCALE = 2f;

    public static void show(DesignState state, PageRenderer renderer, Function0 onBack, Function1 onPageChanged, Function1 onToggleDesignPanel,
            Function1 onToggleJumpToChapterSheet, Function1 onToggleMarginGuides, Function1 onJumpToChapter, Function1 onApplyThemePreset,
            Function1 onUpdateDesignSettings, Function1 onOpenChapters, Function1 onOpenExport, Composer composer, int changed) {
        Material.Text("Preview", composer);
        Material.Button("Back", true, onBack, composer);
        Book book = state.book;
        ChapterList pages = state.chapterList;
        // The progress line does not return, so during a reload that already has data the page
        // stays drawn below it.
        if (state.isLoading) {
            Material.Progress("Typesetting…", composer);
        }
        if (book == null || pages == null) {
            // Missing data while not loading is reported as not found. While loading, only the
            // progress line shows.
            if (!state.isLoading) {
                Material.Text("This book could not be found.", composer);
            }
            return;
        }
        Material.Text(book.title, composer);
        Material.Button("Chapters", true, () -> onOpenChapters.invoke(book.id), composer);
        Material.Button("Export", true, () -> onOpenExport.invoke(book.id), composer);
        int count = pages.pages.size();
        int current = state.currentPage;
        // With no pages, no image is drawn. Next is also disabled then, because current < -1 fails
        // for any non-negative index.
        if (count > 0) {
            PageRecord page = pages.pages.get(current);
            Material.Image(pageImage(renderer, pages, page, book.designSettings, state.showMarginGuides, composer), "Typeset page", composer);
            // The page number shown is one-based: index 0 of 12 pages reads "Page 1 of 12". The
            // chapter title is added only when the page has one.
            Material.Text("Page " + (current + 1) + " of " + count + (page.chapterTitle == null ? "" : " · " + page.chapterTitle), composer);
        }
        Material.Button("Previous Page", current > 0, () -> onPageChanged.invoke(current - 1), composer);
        Material.Button("Next Page", current < count - 1, () -> onPageChanged.invoke(current + 1), composer);
        Material.Switch("Margin guides", state.showMarginGuides, onToggleMarginGuides, composer);
        Material.Button(state.showJumpSheet ? "Close Chapter List" : "Jump to Chapter", true, () -> onToggleJumpToChapterSheet.invoke(!state.showJumpSheet), composer);
        if (state.showJumpSheet) {
            for (ChapterAnchor anchor : pages.anchors) {
                // The label shows anchor.pageNumber, but the jump sends anchor.pageIndex. The same
                // click also closes the sheet.
                Material.Button(anchor.chapterTitle + " · page " + anchor.pageNumber, true, () -> {
                    onJumpToChapter.invoke(anchor.pageIndex);
                    return onToggleJumpToChapterSheet.invoke(false);
                }, composer);
            }
        }
        Material.Button(state.showDesignPanel ? "Close Design Panel" : "Design", true, () -> onToggleDesignPanel.invoke(!state.showDesignPanel), composer);
        if (state.showDesignPanel) {
            BookDesignSettings settings = book.designSettings;
            Material.Text("Theme preset", composer);
            // The preset list is built from the current preset and onApplyThemePreset.
            Material.LazyColumn(new ChapterQueryFunction(settings.preset, onApplyThemePreset, (byte) 0), composer);
            // Tags 0 to 3 draw DesignPanel's four sections one after another, each with the same
            // settings and onUpdateDesignSettings.
            for (byte section = 0; section < 4; section++) {
                new DesignSettingsAction(settings, onUpdateDesignSettings, 0, section).invoke(composer, 0);
            }
        }
    }

    /** The page drawn at SCALE pixels per point, kept while the pages, the page and the guides stay the same. */
    static Bitmap pageImage(PageRenderer renderer, ChapterList pages, PageRecord page, BookDesignSettings settings, boolean guides, Composer composer) {
        // The three values go in as one list, so a change in any of them builds a new bitmap.
        // Otherwise G's stored bitmap is returned and the renderer is not called.
        boolean changed = composer.h(Arrays.asList(pages, page, guides));
        Object image = composer.G();
        if (changed || image == ComposerMarkers.EMPTY) {
            // The size is the page size in points times SCALE, rounded. A 432 × 648 pt page gives
            // an 864 × 1296 bitmap, about 4.5 MB at ARGB_8888's four bytes per pixel.
            Bitmap bitmap = Bitmap.createBitmap(Math.round(pages.pageWidth * SCALE), Math.round(pages.pageHeight * SCALE), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Scaling the canvas lets the renderer draw in points while the bitmap holds SCALE
            // times as many pixels per side.
            canvas.scale(SCALE, SCALE);
            renderer.drawPage(canvas, page, settings, pages.pageWidth, pages.pageHeight, true, guides);
            composer.a0(image = bitmap);
        }
        return (Bitmap) image;
    }
}
