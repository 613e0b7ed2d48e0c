/*
 * Opens the database in the app's database directory, then fills the static fields with services
 * built from it and from the context. It registers six routes on the FileStorage object, picks the
 * first route from the stored onboarding flag and passes the result to Composer. The order inside
 * onCreate matters: preferences must exist before the flag is read, routes must be registered
 * before navigate, and Composer comes last, once the first route is set. After that, back presses
 * try that object's back stack first, and activity results go to the Composer.
 */
package com.dralevel.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.dralevel.app.data.local.db.BinderyDatabase;
import com.dralevel.app.data.local.db.BinderyDatabase_Impl;
import com.dralevel.app.ui.library.LibraryScreen;
import com.dralevel.app.ui.onboarding.OnboardingScreen;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.BookPaginator;
import unnamed.ChapterDetector;
import unnamed.Composer;
import unnamed.DocumentImporter;
import unnamed.DocxParser;
import unnamed.FileStorage;
import unnamed.MarkdownBlocks;
import unnamed.OdtAttributes;
import unnamed.PageRenderer;
import unnamed.PdfOutlineParser;
import unnamed.PlainTextReader;
import unnamed.SampleBookSeeder;
import unnamed.TypefaceCache;
import unnamed.TypographyCleaner;
import unnamed.UserPreferences;
import unnamed.UserPreferencesStore;
import unnamed.ViewModelScreen;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's start: builds the app's objects and the nav graph, starting at onboarding until the
 * user has finished it, then at the library. The objects are kept here, where the ViewModels that
 * the default factory makes reach them.
 */
public class MainActivity extends Activity {
    /**
     * Static, so they outlive this activity object; each onCreate, including one after the
     * activity is recreated, builds and assigns them afresh.
     */
    public static UserPreferencesStore preferences;
    /** The books: SampleBookSeeder over the database's DAOs. */
    public static SampleBookSeeder books;
    public static DocumentImporter importer;
    public static ChapterDetector detector;
    public static TypefaceCache typefaceCache;
    public static BookPaginator paginator;
    public static PageRenderer pageRenderer;

    public FileStorage navController;
    public Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new UserPreferencesStore(this);
        // One database object is made here, and both DAOs below come from it.
        BinderyDatabase database = new BinderyDatabase_Impl(getDatabasePath("bindery.db").getPath());
        books = new SampleBookSeeder(database.bookDao(), database.chapterDao());
        // The two sample books, when the library is empty.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> books.seedSamples((Continuation) continuation));
        // The import pipeline gets one reader object per input kind, each made with no arguments.
        // The seeding coroutine launched above is not awaited, so onCreate goes on before seeding
        // finishes.
        importer = new DocumentImporter(this, new DocxParser(), new PdfOutlineParser(), new OdtAttributes(), new MarkdownBlocks(), new PlainTextReader());
        detector = new ChapterDetector(new TypographyCleaner());
        typefaceCache = new TypefaceCache(this);
        paginator = new BookPaginator(typefaceCache);
        pageRenderer = new PageRenderer(typefaceCache);
        navController = new FileStorage(this);
        navController.composable("onboarding", new OnboardingScreen(navController, preferences));
        navController.composable("library", new LibraryScreen(navController, preferences));
        // The four routes below share one screen class, told apart only by the byte passed with
        // each (0 to 3); the last three carry a {bookId} part in their pattern.
        navController.composable("import", new ViewModelScreen(navController, (byte) 0));
        navController.composable("preview/{bookId}", new ViewModelScreen(navController, (byte) 1));
        navController.composable("chapters/{bookId}", new ViewModelScreen(navController, (byte) 2));
        navController.composable("export/{bookId}", new ViewModelScreen(navController, (byte) 3));
        // The current value picks the first route: false gives "onboarding", true gives "library".
        boolean onboarded = ((UserPreferences) preferences.preferences.getValue()).onboardingCompleted;
        navController.navigate(onboarded ? "library" : "onboarding", null);
        composer = Composer.setContent(this, navController);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Composer, whatever its requestCode or resultCode.
        composer.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When there is nothing to pop, the default Activity behaviour runs, which finishes the
        // activity.
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
