package com.dralevel.app.ui.export;

import android.content.Intent;
import android.net.Uri;
import com.dralevel.app.domain.model.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.Effects;
import unnamed.EpubExportTask;
import unnamed.Material;
import unnamed.ShareRequest;

/**
 * The export screen (ViewModelScreen's default id): choose the format, export the book to a file
 * the user picks or export it and share it; shows the progress, then the file's name and size, or
 * the error.
 */
public final class ExportScreen {
    public static void show(ShareRequest state, Function0 buildDefaultFileName, Function0 onBack, Function1 onSelectFormat,
            Function1 onExportToSafUri, Function0 onExportAndShare, Function0 onClearPendingShareUri, Composer composer, int changed) {
        // The save-file picker: the chosen document's Uri goes to onExportToSafUri, a cancel does nothing.
        Function1 saver = composer.launcher(uri -> {
            if (uri != null) {
                onExportToSafUri.invoke((Uri) uri);
            }
            return Unit.INSTANCE;
        });
        // A pending share Uri opens the share sheet (EpubExportTask kind 2), which clears it.
        Effects.LaunchedEffect(state.uri, new EpubExportTask(state, onClearPendingShareUri, composer.context, null, (byte) 2), composer);
        Material.Text("Export Edition", composer);
        Material.Button("Back", true, onBack, composer);
        Book book = state.book;
        Material.Text(book == null ? "Loading…" : book.title + " by " + book.author, composer);
        for (ExportFormat format : ExportFormat.values()) {
            Material.RadioButton(format.name(), format == state.options, () -> onSelectFormat.invoke(format), composer);
        }
        boolean ready = book != null && !state.isExporting;
        Material.Button("Export to File", ready, () -> saver.invoke(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(state.options.mimeType).putExtra(Intent.EXTRA_TITLE, (String) buildDefaultFileName.invoke())), composer);
        Material.Button("Export and Share", ready, onExportAndShare, composer);
        if (state.isExporting) {
            Material.Progress("Exporting… " + Math.round(state.progress * 100) + "%", composer);
        } else if (state.errorMessage != null) {
            Material.Text(state.errorMessage, composer);
        } else if (state.fileName != null) {
            Material.Text("Exported " + state.fileName + " (" + state.fileSize + ")", composer);
        }
    }
}
