/*
 * Checks the export screen for the seeded sample, both exporting to a picked file and exporting
 * for sharing. Each test seeds the book, navigates to export/ with its id and drives the screen
 * through AppDriver. The picked file is written through the output stream that AppDriver
 * registers, then opened as a zip. The @Before hook clears FileProvider's static root cache by
 * reflection, because each test has a different cache directory and a cached root would still
 * point at an earlier one.
 */
package com.dralevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EditionExporter;
import unnamed.FileStorage;
import unnamed.ShareRequest;

@RunWith(RobolectricTestRunner.class)
public class ExportScreenTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** FileProvider keeps the roots it resolved in a static cache; each test has its own cache directory. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map) cache.get(null)).clear();
    }

    /** The export screen of the seeded sample "The Clockmaker of Verona". */
    private String exportScreen() throws Exception {
        // runBlocking is called in its Java form, with the block's continuation handed to the
        // suspending seed function.
        String bookId = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MainActivity.books.seedClockmakerSample((Continuation) continuation));
        activity.navController.navigate("export/" + bookId, null);
        return AppDriver.settle(activity);
    }

    private String act(String line) throws Exception {
        AppDriver.act(activity, line);
        return AppDriver.settle(activity);
    }

    @Test
    public void exportToAPickedFileWritesTheEpubAndShowsItsNameAndSize() throws Exception {
        assertTrue(exportScreen().contains("Text \"The Clockmaker of Verona by Eleanor Vance\""));
        act("tap Export to File");
        // peek leaves the request pending, so the later pick action can consume it.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // For the spaced title, the suggested file name uses underscores and ends in .epub.
        assertEquals("The_Clockmaker_of_Verona.epub", picker.getStringExtra(Intent.EXTRA_TITLE));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "verona.epub");
        String screen = act("pick " + file);
        // The expected text formats the written file's length with the same formatSize, so the
        // sizes match.
        assertTrue(screen, screen.contains("Text \"Exported verona.epub (" + EditionExporter.formatSize(file.length()) + ")\""));
        try (ZipFile zip = new ZipFile(file)) {
            // An EPUB zip must begin with the mimetype entry, so the first entry's name is
            // checked.
            assertEquals("mimetype", zip.entries().nextElement().getName());
        }
    }

    @Test
    public void exportAndShareOpensTheShareSheetOnceWithTheEpub() throws Exception {
        exportScreen();
        act("tap Export and Share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Typeset Edition", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/epub+zip", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is the FileProvider content URI of the file under the exports root.
        assertEquals("content://com.dralevel.app.fileprovider/exports/The_Clockmaker_of_Verona.epub", stream.toString());
        List<FileStorage.Entry> stack = activity.navController.getBackStack();
        // The exporter is read from the top entry's ViewModelStore under its class name.
        EditionExporter exporter = (EditionExporter) stack.get(stack.size() - 1).getViewModelStore().get(EditionExporter.class.getName());
        // After the chooser starts, the share request's uri is cleared and no second activity
        // follows, so the sheet opens only once.
        assertNull(((ShareRequest) exporter.i.getValue()).uri);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
