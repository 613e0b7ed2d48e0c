/*
 * Checks the library after onboarding: the listed sample books, opening one into its preview, and
 * a theme choice that outlasts a restart. Each test settles the new activity and taps Get started,
 * then checks the printed screen or the back stack. The restart test builds a second MainActivity,
 * which reads the preferences the first one stored.
 */
package com.dralevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dralevel.app.domain.model.Book;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.EditorViewModel;
import unnamed.FileStorage;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String act(MainActivity activity, String line) throws Exception {
        AppDriver.act(activity, line);
        return AppDriver.settle(activity);
    }

    @Test
    public void firstStartAfterOnboardingListsTheSampleBooks() throws Exception {
        AppDriver.settle(activity);
        String library = act(activity, "tap Get started");
        assertTrue(library, library.startsWith("[library]") && library.contains("Text \"The Clockmaker of Verona\"")
                && library.contains("Text \"by Eleanor Vance\"") && library.contains("Text \"Notes from a Northern Archipelago\"")
                && library.contains("Text \"by Soren Lindqvist\""));
    }

    @Test
    public void openingABookReachesItsPreviewWithItsId() throws Exception {
        AppDriver.settle(activity);
        act(activity, "tap Get started");
        // The library's EditorViewModel sits in the root back-stack entry; its books flow supplies
        // the id the test expects.
        List<Book> books = ((EditorViewModel) activity.navController.getBackStack().get(0).getViewModelStore()
                .get(EditorViewModel.class.getName())).books.getValue();
        Book book = books.stream().filter(it -> it.title.equals("The Clockmaker of Verona")).findFirst().get();
        act(activity, "tap Preview The Clockmaker of Verona");
        List<FileStorage.Entry> stack = activity.navController.getBackStack();
        FileStorage.Entry top = stack.get(stack.size() - 1);
        // The route keeps its {bookId} pattern, and the actual id is read back from the argument
        // handle.
        assertEquals("preview/{bookId}", top.route);
        assertEquals(book.id, top.getDefaultViewModelCreationExtras().handle.get("bookId"));
    }

    @Test
    public void aChangedThemeModeSurvivesARestart() throws Exception {
        AppDriver.settle(activity);
        act(activity, "tap Get started");
        act(activity, "tap Dark");
        // The second activity reads the stored preferences, so Dark must already be selected
        // there.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        String library = AppDriver.settle(restarted);
        assertTrue(library, library.contains("RadioButton \"Dark\" [selected]") && library.contains("RadioButton \"System default\" [not selected]"));
    }
}
