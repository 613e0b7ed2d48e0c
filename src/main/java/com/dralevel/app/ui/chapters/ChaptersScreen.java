package com.dralevel.app.ui.chapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ChaptersState;
import unnamed.Composer;
import unnamed.Material;
import unnamed.SectionLabel;

/** The chapters screen (ViewModelScreen id 2): a book's chapters and their edits. */
public final class ChaptersScreen {
    /** The top-bar action's icon (ComposableSingletons.actionContent): opens the preview. */
    public static final Function2 OPEN_PREVIEW_ICON = new SectionLabel("Preview", (byte) 1);

    public static void show(ChaptersState state, Function0 onBack, Function1 onOpenPreview, Function2 onMoveChapter, Function1 onOpenRenameDialog,
            Function0 onDismissRenameDialog, Function2 onConfirmRename, Function2 onChangeSectionType, Function1 onMergeWithNext,
            Function1 onOpenSplitDialog, Function0 onDismissSplitDialog, Function3 onConfirmSplitChapter, Function1 onDeleteChapter,
            Function0 onUndoDelete, Function0 onClearSnackbar, Function1 onToggleFrontMatterSheet, Function1 onToggleBackMatterSheet,
            Function3 onAddFrontMatter, Function2 onAddBackMatter, Composer composer, int changed) {
        Material.Text("Chapters", composer);
    }
}
