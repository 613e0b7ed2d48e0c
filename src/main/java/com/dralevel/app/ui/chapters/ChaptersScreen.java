/*
 * Draws the chapters screen from a ChaptersState and hands every user action to a callback passed
 * in. show picks one body in a fixed priority (loading, rename, split, front sheet, back sheet,
 * then the chapter list) and draws the snackbar after it. Local state lives in holders from
 * remember: a text value shared by both dialogs and both sheets, the expanded chapter id and, in
 * the front sheet, an attribution. setter turns a holder into a field's change callback.
 */
package com.dralevel.app.ui.chapters;

import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.MatterKind;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BoxArea;
import unnamed.ChapterQueryFunction;
import unnamed.ChaptersState;
import unnamed.ColumnArea;
import unnamed.ComposableLambdaWrapper;
import unnamed.Composer;
import unnamed.ComposerMarkers;
import unnamed.Material;
import unnamed.MutableStateHolder;
import unnamed.SectionLabel;

/**
 * The chapters screen (ViewModelScreen id 2): a book's chapters in order. Tapping one opens its
 * edits (move, rename, section type, merge with the next, split, delete); the sheets add front and
 * back matter; the last edit shows in a snackbar, with undo after a delete.
 */
public final class ChaptersScreen {
    /** The top-bar action's icon (ComposableSingletons.actionContent): opens the preview. */
    public static final Function2 OPEN_PREVIEW_ICON = new SectionLabel("Preview", (byte) 1);

    public static void show(ChaptersState state, Function0 onBack, Function1 onOpenPreview, Function2 onMoveChapter, Function1 onOpenRenameDialog,
            Function0 onDismissRenameDialog, Function2 onConfirmRename, Function2 onChangeSectionType, Function1 onMergeWithNext,
            Function1 onOpenSplitDialog, Function0 onDismissSplitDialog, Function3 onConfirmSplitChapter, Function1 onDeleteChapter,
            Function0 onUndoDelete, Function0 onClearSnackbar, Function1 onToggleFrontMatterSheet, Function1 onToggleBackMatterSheet,
            Function3 onAddFrontMatter, Function2 onAddBackMatter, Composer composer, int changed) {
        Material.Text("Chapters", composer);
        Material.Button("Back", true, onBack, composer);
        new ComposableLambdaWrapper((byte) 1, onOpenPreview, state).invoke(BoxArea.INSTANCE, composer, 0);
        // One text holder serves every dialog and sheet, so each opener seeds it first: with the
        // chapter title for rename, and empty otherwise.
        MutableStateHolder text = remember("", composer);
        // Starts as null, so all rows start closed; setting a new id closes the previous row, so
        // at most one row is open.
        MutableStateHolder expanded = remember(null, composer);
        Chapter renaming = state.renaming;
        Chapter splitting = state.splitting;
        // A rename in progress hides a pending split, and any dialog or sheet hides the list.
        if (state.book == null) {
            Material.Progress("Loading chapters…", composer);
        } else if (renaming != null) {
            Material.Text("Rename \"" + renaming.title + "\"", composer);
            Material.TextField("New title", (String) text.getValue(), setter(text), composer);
            ChapterQueryFunction confirm = new ChapterQueryFunction(onConfirmRename, renaming, (byte) 3);
            // text is read at press time, so the value passed on is the latest typed, not the one
            // present when the dialog was drawn.
            Material.Button("Confirm Rename", true, () -> confirm.invoke(text.getValue()), composer);
            Material.Button("Cancel", true, onDismissRenameDialog, composer);
        } else if (splitting != null) {
            Material.Text("Split \"" + splitting.title + "\": the new chapter starts at the chosen block", composer);
            Material.TextField("New chapter title", (String) text.getValue(), setter(text), composer);
            // A chosen block index goes to onConfirmSplitChapter together with the chapter id and
            // the typed title.
            Material.LazyColumn(new ChapterQueryFunction(splitting, (Function1) index -> onConfirmSplitChapter.invoke(splitting.id, index, text.getValue()),
                    (byte) 4), composer);
            Material.Button("Cancel", true, onDismissSplitDialog, composer);
        } else if (state.showFrontMatterSheet) {
            Material.Text("Add front matter (blank fields give the generated text)", composer);
            MutableStateHolder attribution = remember("", composer);
            Material.TextField("Page text", (String) text.getValue(), setter(text), composer);
            Material.TextField("Attribution", (String) attribution.getValue(), setter(attribution), composer);
            for (MatterKind kind : MatterKind.values()) {
                // Only kinds declared before STANDARD_CHAPTER qualify, which are the five from
                // TITLE_PAGE to TABLE_OF_CONTENTS, so reordering MatterKind changes this menu.
                if (kind.ordinal() < MatterKind.STANDARD_CHAPTER.ordinal()) {
                    Material.Button("Add " + kind.label, true, () -> onAddFrontMatter.invoke(kind, text.getValue(), attribution.getValue()), composer);
                }
            }
            Material.Button("Cancel", true, () -> onToggleFrontMatterSheet.invoke(false), composer);
        } else if (state.showBackMatterSheet) {
            Material.Text("Add back matter", composer);
            Material.TextField("Page text", (String) text.getValue(), setter(text), composer);
            for (MatterKind kind : MatterKind.values()) {
                // Kinds declared after STANDARD_CHAPTER, which are ACKNOWLEDGMENTS and
                // ABOUT_AUTHOR; no attribution is passed for these.
                if (kind.ordinal() > MatterKind.STANDARD_CHAPTER.ordinal()) {
                    Material.Button("Add " + kind.label, true, () -> onAddBackMatter.invoke(kind, text.getValue()), composer);
                }
            }
            Material.Button("Cancel", true, () -> onToggleBackMatterSheet.invoke(false), composer);
        } else {
            List<Chapter> chapters = state.chapters;
            for (int i = 0; i < chapters.size(); i++) {
                Chapter chapter = chapters.get(i);
                // Effectively final copy, so the row's lambdas capture this position.
                int index = i;
                boolean open = chapter.id.equals(expanded.getValue());
                // Rows are numbered from 1, so index 0 shows as "1. title"; tapping the open row
                // again only sets the same id and leaves it open.
                Material.Button((i + 1) + ". " + chapter.title, true, () -> {
                    expanded.setValue(chapter.id);
                    return Unit.INSTANCE;
                }, composer);
                Material.Text(chapter.sectionType.title + " · " + chapter.matterKind.label + " · " + chapter.wordCount + " words", composer);
                if (open) {
                    // Example: Move Up on the third row calls onMoveChapter(2, 1). The first row
                    // disables Move Up, and the last row disables Move Down and Merge, which keeps
                    // targets inside the list.
                    Material.Button("Move Up", index > 0, () -> onMoveChapter.invoke(index, index - 1), composer);
                    Material.Button("Move Down", index < chapters.size() - 1, () -> onMoveChapter.invoke(index, index + 1), composer);
                    Material.Button("Rename", true, () -> {
                        text.setValue(chapter.title);
                        return onOpenRenameDialog.invoke(chapter);
                    }, composer);
                    Material.Text("Section", composer);
                    new ComposableLambdaWrapper((byte) 0, section -> onChangeSectionType.invoke(chapter.id, section), chapter.sectionType)
                            .invoke(ColumnArea.INSTANCE, composer, 0);
                    Material.Button("Merge with Next", index < chapters.size() - 1, () -> onMergeWithNext.invoke(index), composer);
                    // Enabled only with two or more blocks; the field is cleared so the new
                    // chapter's title starts empty.
                    Material.Button("Split", chapter.blocks.size() > 1, () -> {
                        text.setValue("");
                        return onOpenSplitDialog.invoke(chapter);
                    }, composer);
                    // Calls the callback straight away with no confirmation step; the way back is
                    // Undo in the snackbar, shown while state.deleted is set.
                    Material.Button("Delete", true, () -> onDeleteChapter.invoke(chapter.id), composer);
                }
            }
            Material.Button("Add Front Matter", true, () -> {
                text.setValue("");
                return onToggleFrontMatterSheet.invoke(true);
            }, composer);
            Material.Button("Add Back Matter", true, () -> {
                text.setValue("");
                return onToggleBackMatterSheet.invoke(true);
            }, composer);
        }
        if (state.snackbarMessage != null) {
            Material.Text(state.snackbarMessage, composer);
            // Other messages offer only Dismiss.
            if (state.deleted != null) {
                Material.Button("Undo", true, onUndoDelete, composer);
            }
            Material.Button("Dismiss", true, onClearSnackbar, composer);
        }
    }

    /**
     * Returns Unit, as a Kotlin Function1 must; the stored value is whatever the field passes.
     */
    static Function1 setter(MutableStateHolder state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** remember { mutableStateOf(initial) } */
    static MutableStateHolder remember(Object initial, Composer composer) {
        // On the EMPTY marker, a new holder with initial is created and handed to the composer;
        // otherwise the returned object is cast and reused, so initial counts only the first time.
        Object state = composer.G();
        if (state == ComposerMarkers.EMPTY) {
            composer.a0(state = new MutableStateHolder(initial));
        }
        return (MutableStateHolder) state;
    }
}
