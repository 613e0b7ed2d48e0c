/*
 * Composes the library destination. It gets EditorViewModel through the current
 * ViewModelStoreOwner, reads the book list and the user preferences on each composition, and draws
 * a lazy list with one card per book. The navigation and settings callbacks go through remember,
 * keyed on navController or on the view model, so later compositions reuse the same function
 * objects until that key changes. Theme and dynamic-colour choices are sent to the view model,
 * while their current values are read from the preferences store.
 */
package com.dralevel.app.ui.library;

import com.dralevel.app.domain.model.Book;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.BoundMethodReference;
import unnamed.Composer;
import unnamed.ComposerMarkers;
import unnamed.DispatchFunction;
import unnamed.EditorViewModel;
import unnamed.FileStorage;
import unnamed.ListScope;
import unnamed.Material;
import unnamed.PathWriterFunction;
import unnamed.Request;
import unnamed.UserPreferences;
import unnamed.UserPreferencesStore;
import unnamed.ViewModelStoreOwner;
import unnamed.e10;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.ns2;
import unnamed.LocalViewModelStoreOwner;
import unnamed.wi0;
import unnamed.ye2;

/**
 * The library (the library destination): the books in the database, each opening its preview,
 * chapters or export screen, a way to start an import, and the app settings (theme mode, dynamic
 * colour) that EditorViewModel saves in UserPreferences.
 */
public final class LibraryScreen implements Function4 {
    /**
     * Indexed by Request ordinal, so it needs one label per Request constant in the same order. A
     * fourth constant would throw ArrayIndexOutOfBoundsException.
     */
    static final String[] THEME_LABELS = {"System default", "Light", "Dark"};

    public final FileStorage navController;
    public final UserPreferencesStore preferences;

    public LibraryScreen(FileStorage navController, UserPreferencesStore preferences) {
        this.navController = navController;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        EditorViewModel editor = (EditorViewModel) ye2.l(EditorViewModel.class, owner, wi0.t(owner, composer),
                owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : e10.c, composer);
        List books = (List) ns2.l(editor.books, composer).getValue();
        UserPreferences settings = (UserPreferences) ns2.l(preferences.preferences, composer).getValue();
        // The kind byte picks the destination, matching the buttons below: 3 for preview, 4 for
        // chapters, 5 for export. Each callback takes a book id.
        Function1 openPreview = (Function1) remember(navController, () -> new PathWriterFunction(navController, (byte) 3), composer);
        Function1 openChapters = (Function1) remember(navController, () -> new PathWriterFunction(navController, (byte) 4), composer);
        Function1 openExport = (Function1) remember(navController, () -> new PathWriterFunction(navController, (byte) 5), composer);
        // Binds editor.onThemeModeSelected(Request) as a one-argument function. The name and
        // descriptor strings must match that method's signature.
        Function1 onThemeMode = (Function1) remember(editor, () -> new BoundMethodReference(1, editor, EditorViewModel.class,
                "onThemeModeSelected", "onThemeModeSelected(Lunnamed/Request;)V", 0, (byte) 4), composer);
        // Binds editor.onDynamicColorChanged(boolean). The switch hands its new value straight to
        // it.
        Function1 onDynamicColor = (Function1) remember(editor, () -> new BoundMethodReference(1, editor, EditorViewModel.class,
                "onDynamicColorChanged", "onDynamicColorChanged(Z)V", 0, (byte) 5), composer);
        Material.Text("Library", composer);
        Material.Button("Import a Manuscript", true, () -> {
            // Opens the import route from a lambda made afresh on every composition, not through
            // remember.
            FileStorage.open(navController, "import", null, 6);
            return Unit.INSTANCE;
        }, composer);
        // Each item's key comes from bookKey applied to that book, not from its position in the
        // list.
        DispatchFunction bookKey = new DispatchFunction((byte) 10);
        Material.LazyColumn(list -> {
            ((ListScope) list).items(books.size(), index -> bookKey.invoke(books.get((Integer) index)), null, (item, index, itemComposer, itemChanged) -> {
                Book book = (Book) books.get((Integer) index);
                Material.Text(book.title, composer);
                Material.Text("by " + book.author, composer);
                // Each button captures its own book, so the id sent is the one shown on that card.
                Material.Button("Preview " + book.title, true, () -> openPreview.invoke(book.id), composer);
                Material.Button("Chapters of " + book.title, true, () -> openChapters.invoke(book.id), composer);
                Material.Button("Export " + book.title, true, () -> openExport.invoke(book.id), composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        Material.Text("Settings", composer);
        // One radio button per Request constant. It is checked when it equals the stored theme
        // mode and sends that mode when clicked.
        for (Request mode : Request.values()) {
            Material.RadioButton(THEME_LABELS[mode.ordinal()], settings.themeMode == mode, () -> onThemeMode.invoke(mode), composer);
        }
        Material.Switch("Dynamic colour", settings.dynamicColorEnabled, onDynamicColor, composer);
        return Unit.INSTANCE;
    }

    /** remember(key) { value }: the value made on the first composition, made again when key changes. */
    static Object remember(Object key, Function0 value, Composer composer) {
        boolean changed = composer.h(key);
        Object remembered = composer.G();
        // A new value is built when h reports a change for key or G returns the EMPTY marker.
        // Otherwise the stored object is returned as it is.
        if (changed || remembered == ComposerMarkers.EMPTY) {
            remembered = value.invoke();
            composer.a0(remembered);
        }
        return remembered;
    }
}
