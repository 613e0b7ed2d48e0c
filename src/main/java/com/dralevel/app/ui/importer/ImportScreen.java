package com.dralevel.app.ui.importer;

import android.content.Intent;
import android.net.Uri;
import com.dralevel.app.data.parser.BundledSampleKind;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.CleanupOptions;
import com.dralevel.app.domain.model.CleanupStats;
import com.dralevel.app.domain.model.DetectionCandidate;
import com.dralevel.app.domain.model.DetectionSummary;
import com.dralevel.app.domain.model.ThemePreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.Effects;
import unnamed.Material;
import unnamed.ReaderState;

/**
 * The import screen (ViewModelScreen id 0): pick a manuscript file or a bundled sample, then tune
 * the detected chapters (method, title, author, theme preset, cleanup) and create the book, which
 * hands its id to onBookCreated.
 */
public final class ImportScreen {
    static final String[] MIME_TYPES = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword",
            "application/pdf", "application/vnd.oasis.opendocument.text", "text/markdown", "text/plain"};

    public static void show(ReaderState state, Function0 onBack, Function1 onUriSelected, Function1 onImportBundledSample,
            Function1 onSelectDetectionMethod, Function1 onUpdateTitle, Function1 onUpdateAuthor, Function1 onSelectPreset,
            Function1 onUpdateCleanupOptions, Function0 onClearErrorAndReset, Function0 onConfirmCreateBook, Function1 onBookCreated,
            Composer composer, int changed) {
        // The document picker: the chosen file's Uri goes to onUriSelected, a cancel does nothing.
        Function1 picker = composer.launcher(uri -> {
            if (uri != null) {
                onUriSelected.invoke((Uri) uri);
            }
            return Unit.INSTANCE;
        });
        String createdBookId = state.createdBookId;
        Effects.LaunchedEffect(createdBookId, (Function2) (scope, continuation) -> {
            if (createdBookId != null) {
                onBookCreated.invoke(createdBookId);
            }
            return Unit.INSTANCE;
        }, composer);
        Material.Text("Import Manuscript", composer);
        Material.Button("Back", true, onBack, composer);
        DetectionSummary summary = state.summary;
        if (state.isLoading) {
            Material.Progress(state.fileName == null ? "Working…" : "Reading " + state.fileName + "…", composer);
        } else if (state.errorMessage != null) {
            Material.Text(state.errorMessage, composer);
            Material.Button("Start Over", true, onClearErrorAndReset, composer);
        } else if (summary == null) {
            Material.Text("Choose a .docx, .pdf, .odt, .md or .txt manuscript.", composer);
            Material.Button("Choose File", true, () -> picker.invoke(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, MIME_TYPES)), composer);
            Material.Text("Or try a bundled sample:", composer);
            for (BundledSampleKind sample : BundledSampleKind.values()) {
                Material.Button(sample.title, true, () -> onImportBundledSample.invoke(sample), composer);
            }
        } else {
            Material.Text("From " + summary.sourceFileName, composer);
            Material.TextField("Title", state.title, onUpdateTitle, composer);
            Material.TextField("Author", state.author, onUpdateAuthor, composer);
            Material.Text("Chapter detection", composer);
            DetectionCandidate selected = null;
            for (Object item : summary.candidates) {
                DetectionCandidate candidate = (DetectionCandidate) item;
                if (candidate.method == state.method) {
                    selected = candidate;
                }
                Material.RadioButton(label(candidate.method) + " (" + label(candidate.confidence) + "): " + candidate.summaryMessage,
                        candidate.method == state.method, () -> onSelectDetectionMethod.invoke(candidate.method), composer);
            }
            if (selected != null) {
                Material.Text(selected.chapters.size() + " chapters", composer);
                for (Object item : selected.chapters) {
                    Chapter chapter = (Chapter) item;
                    Material.Text(chapter.title + " (" + chapter.wordCount + " words)", composer);
                }
            }
            CleanupStats stats = summary.cleanupStats;
            Material.Text("Cleanup: " + stats.smartQuotesConverted + " smart quotes, " + stats.emDashesConverted + " em dashes, "
                    + stats.doubleSpacesCollapsed + " double spaces, " + stats.leadingTabsOrIndentsRemoved + " indents, "
                    + stats.extraBlankLinesRemoved + " blank lines", composer);
            CleanupOptions options = state.options;
            Material.Switch("Smart quotes", options.convertSmartQuotes, on -> onUpdateCleanupOptions.invoke(new CleanupOptions((Boolean) on,
                    options.convertEmDashes, options.collapseSpacesAndTabs, options.collapseExtraBlankLines)), composer);
            Material.Switch("Em dashes", options.convertEmDashes, on -> onUpdateCleanupOptions.invoke(new CleanupOptions(options.convertSmartQuotes,
                    (Boolean) on, options.collapseSpacesAndTabs, options.collapseExtraBlankLines)), composer);
            Material.Switch("Collapse spaces and tabs", options.collapseSpacesAndTabs, on -> onUpdateCleanupOptions.invoke(new CleanupOptions(
                    options.convertSmartQuotes, options.convertEmDashes, (Boolean) on, options.collapseExtraBlankLines)), composer);
            Material.Switch("Collapse blank lines", options.collapseExtraBlankLines, on -> onUpdateCleanupOptions.invoke(new CleanupOptions(
                    options.convertSmartQuotes, options.convertEmDashes, options.collapseSpacesAndTabs, (Boolean) on)), composer);
            Material.Text("Theme preset", composer);
            for (ThemePreset preset : ThemePreset.values()) {
                Material.RadioButton(label(preset), preset == state.preset, () -> onSelectPreset.invoke(preset), composer);
            }
            Material.Button("Create Book", selected != null && !selected.chapters.isEmpty(), onConfirmCreateBook, composer);
            Material.Button("Start Over", true, onClearErrorAndReset, composer);
        }
    }

    /** HEADING_STYLES reads "Heading styles". */
    public static String label(Enum value) {
        String words = value.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
