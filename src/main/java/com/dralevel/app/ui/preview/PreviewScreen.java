package com.dralevel.app.ui.preview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.DesignState;
import unnamed.Material;
import unnamed.PageRenderer;

/** The preview screen (ViewModelScreen id 1): the typeset pages of a book, its design panel and chapter jumps. */
public final class PreviewScreen {
    public static void show(DesignState state, PageRenderer renderer, Function0 onBack, Function1 onPageChanged, Function1 onToggleDesignPanel,
            Function1 onToggleJumpToChapterSheet, Function1 onToggleMarginGuides, Function1 onJumpToChapter, Function1 onApplyThemePreset,
            Function1 onUpdateDesignSettings, Function1 onOpenChapters, Function1 onOpenExport, Composer composer, int changed) {
        Material.Text("Preview", composer);
    }
}
