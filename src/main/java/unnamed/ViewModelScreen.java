/*
 * Builds one of four screens for a navigation entry, chosen by the id byte: 0 for import, 1 for
 * preview, 2 for chapters, and any other value for export. Each call gets its view model from the
 * current ViewModelStoreOwner through ye2.l and reads that view model's state through ns2.l. It
 * wraps the view model's methods, and the navController's navigation actions, in callback objects
 * that are cached through the composer, then hands the state and callbacks to that screen's show
 * method. When no owner is present, c.s receives a message and the call returns null instead of
 * Unit.INSTANCE.
 */
package unnamed;

import com.dralevel.app.ui.chapters.ChaptersScreen;
import com.dralevel.app.ui.export.ExportScreen;
import com.dralevel.app.ui.importer.ImportScreen;
import com.dralevel.app.ui.preview.PreviewScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Implements the raw Function4 so an instance can be passed where a four-argument function is
 * expected. Both fields are final and set once in the constructor, so an instance always builds
 * the same screen against the same navController.
 */
public final class ViewModelScreen implements Function4 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 select import, preview and chapters. Every other
     * byte, negatives included, falls to the export default.
     */
    public final byte id;
    /**
     * Shared by every navigation callback in every branch: each BackAction and PathWriterFunction
     * built in invoke receives this value, and a change to it is what rebuilds those callbacks.
     */
    public final FileStorage navController;

    /**
     * Stores both arguments as given, with no range check on id, so any byte is accepted and
     * routes to some branch. The parameter order is navController first, then id.
     */
    public ViewModelScreen(FileStorage navController, byte id) {
        this.id = id;
        this.navController = navController;
    }

    // Each screen resolves its ViewModel from the current ViewModelStoreOwner; callbacks are
    // remembered in the composition and recreated only when their receiver changes.
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        // The id, the EMPTY marker and the navController are read into locals once, before the
        // switch. Every cached-slot comparison in the chosen branch then uses the same marker
        // object.
        byte b = this.id;
        Object empty = ComposerMarkers.EMPTY;
        FileStorage navController = this.navController;
        // For example, new ViewModelScreen(nav, (byte) 3) and new ViewModelScreen(nav, (byte) -1)
        // both reach the default branch and show the export screen. Only 0, 1 and 2 have their own
        // cases.
        switch (b) {
            case 0:
                // The third invoke argument must be a Composer. Anything else throws
                // ClassCastException here, before any view model or callback work starts.
                Composer composer = (Composer) composerArg;
                // Each branch calls R with this key, then calls R again with a second key after
                // wi0.t. The two p(false) calls come later, at the same point in every branch.
                composer.R(1890788296);
                // getCurrent may return null. In that case all view model and callback work is
                // skipped and control goes straight to c.s at the end of the branch.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner != null) {
                    // wi0.t derives the creation extras from the owner. ye2.l then receives these
                    // extras together with the owner, the chosen factory and the class to build.
                    CreationExtras extras = wi0.t(owner, composer);
                    composer.R(1729797275);
                    // Owners implementing HasDefaultViewModelProviderFactory supply their own factory through e(). All other
                    // owners fall back to e10.c.
                    ViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : e10.c;
                    // The class literal decides which view model type ye2.l returns, and the cast
                    // two lines down relies on it matching. The same pairing holds in every
                    // branch: ReaderViewModel, DesignViewModel, ChaptersViewModel and
                    // EditionExporter.
                    ViewModel created = ye2.l(ReaderViewModel.class, owner, extras, factory, composer);
                    // Two p(false) calls follow the two R calls and come before any state is read
                    // or callback is built. The order is the same in all four branches.
                    composer.p(false);
                    composer.p(false);
                    final ReaderViewModel importViewModel = (ReaderViewModel) created;
                    // The state is read from the view model's field f through ns2.l and getValue,
                    // then cast to ReaderState. It is read on every invoke, while the callbacks
                    // below are reused from the composer when their key is unchanged.
                    ReaderState importState = (ReaderState) ns2.l(importViewModel.f, composer).getValue();
                    // Every callback follows one pattern: ask h about its key, read G, and build
                    // and store a new object through a0 only when h is true or G returned the
                    // EMPTY marker. Otherwise the object G returned is used as is. Navigation
                    // callbacks are keyed on navController, and method references on the view
                    // model.
                    boolean changed = composer.h(navController);
                    Object cached = composer.G();
                    // This block is rebuilt only when h reports a changed navController or the
                    // slot still holds the empty value. Otherwise the same BackAction instance is passed to
                    // ii0.h again.
                    if (changed || cached == empty) {
                        cached = new BackAction(navController, (byte) 5);
                        composer.a0(cached);
                    }
                    // BackAction is cast straight to Function0, without going through
                    // FunctionReferenceImpl, unlike the method references built from here on.
                    Function0 onNavigate = (Function0) cached;
                    // From this point the key is importViewModel rather than navController. The
                    // nine references that follow are tied to the view model returned by ye2.l,
                    // not to the navigation state.
                    boolean changed2 = composer.h(importViewModel);
                    Object cached2 = composer.G();
                    if (changed2 || cached2 == empty) {
                        // The first argument equals the parameter count in the descriptor, here
                        // one, which matches the Function1 cast. Likewise NoArgMethodReference takes 0 with Function0,
                        // TwoArgMethodReference 2 with Function2, and ChapterEditAction 3 with Function3.
                        cached2 = new BoundMethodReference(1, importViewModel, ReaderViewModel.class, "onUriSelected", "onUriSelected(Landroid/net/Uri;)V", 0, (byte) 7);
                        composer.a0(cached2);
                    }
                    // The cast goes through FunctionReferenceImpl first. A slot holding another wrapper type,
                    // for example after a shifted order, throws ClassCastException here.
                    Function1 onUriSelected = (Function1) ((FunctionReferenceImpl) cached2);
                    boolean changed3 = composer.h(importViewModel);
                    Object cached3 = composer.G();
                    if (changed3 || cached3 == empty) {
                        // Same shape as the previous reference. Only the method name, descriptor
                        // and tag change: here one BundledSampleKind parameter, tag 8.
                        cached3 = new BoundMethodReference(1, importViewModel, ReaderViewModel.class, "onImportBundledSample", "onImportBundledSample(Lcom/dralevel/app/data/parser/BundledSampleKind;)V", 0, (byte) 8);
                        composer.a0(cached3);
                    }
                    Function1 onImportBundledSample = (Function1) ((FunctionReferenceImpl) cached3);
                    boolean changed4 = composer.h(importViewModel);
                    Object cached4 = composer.G();
                    if (changed4 || cached4 == empty) {
                        cached4 = new BoundMethodReference(1, importViewModel, ReaderViewModel.class, "onSelectDetectionMethod", "onSelectDetectionMethod(Lcom/dralevel/app/domain/model/DetectionMethod;)V", 0, (byte) 9);
                        composer.a0(cached4);
                    }
                    Function1 onSelectDetectionMethod = (Function1) ((FunctionReferenceImpl) cached4);
                    boolean changed5 = composer.h(importViewModel);
                    Object cached5 = composer.G();
                    if (changed5 || cached5 == empty) {
                        cached5 = new BoundMethodReference(1, importViewModel, ReaderViewModel.class, "onUpdateTitle", "onUpdateTitle(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.a0(cached5);
                    }
                    Function1 onUpdateTitle = (Function1) ((FunctionReferenceImpl) cached5);
                    boolean changed6 = composer.h(importViewModel);
                    Object cached6 = composer.G();
                    if (changed6 || cached6 == empty) {
                        cached6 = new BoundMethodReference(1, importViewModel, ReaderViewModel.class, "onUpdateAuthor", "onUpdateAuthor(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.a0(cached6);
                    }
                    Function1 onUpdateAuthor = (Function1) ((FunctionReferenceImpl) cached6);
                    boolean changed7 = composer.h(importViewModel);
                    Object cached7 = composer.G();
                    if (changed7 || cached7 == empty) {
                        cached7 = new BoundMethodReference(1, importViewModel, ReaderViewModel.class, "onSelectPreset", "onSelectPreset(Lcom/dralevel/app/domain/model/ThemePreset;)V", 0, (byte) 12);
                        composer.a0(cached7);
                    }
                    Function1 onSelectPreset = (Function1) ((FunctionReferenceImpl) cached7);
                    boolean changed8 = composer.h(importViewModel);
                    Object cached8 = composer.G();
                    if (changed8 || cached8 == empty) {
                        cached8 = new BoundMethodReference(1, importViewModel, ReaderViewModel.class, "onUpdateCleanupOptions", "onUpdateCleanupOptions(Lcom/dralevel/app/domain/model/CleanupOptions;)V", 0, (byte) 13);
                        composer.a0(cached8);
                    }
                    Function1 onUpdateCleanupOptions = (Function1) ((FunctionReferenceImpl) cached8);
                    boolean changed9 = composer.h(importViewModel);
                    Object cached9 = composer.G();
                    if (changed9 || cached9 == empty) {
                        // Within each wrapper class the trailing byte tags appear only once in
                        // this file. NoArgMethodReference uses 6 to 14, and BoundMethodReference 7 to 28.
                        cached9 = new NoArgMethodReference(0, importViewModel, ReaderViewModel.class, "onClearErrorAndReset", "onClearErrorAndReset()V", 0, (byte) 7);
                        composer.a0(cached9);
                    }
                    Function0 onClearErrorAndReset = (Function0) ((FunctionReferenceImpl) cached9);
                    boolean changed10 = composer.h(importViewModel);
                    Object cached10 = composer.G();
                    if (changed10 || cached10 == empty) {
                        // onConfirmCreateBook takes tag 6 and onClearErrorAndReset tag 7. The tags
                        // do not follow the order in which the references are built.
                        cached10 = new NoArgMethodReference(0, importViewModel, ReaderViewModel.class, "onConfirmCreateBook", "onConfirmCreateBook()V", 0, (byte) 6);
                        composer.a0(cached10);
                    }
                    Function0 onConfirmCreateBook = (Function0) ((FunctionReferenceImpl) cached10);
                    // The last callback in this branch is keyed on navController again. The
                    // PathWriterFunction it builds is cast to Function1 only at the call to
                    // ImportScreen.show.
                    boolean changed11 = composer.h(navController);
                    Object cached11 = composer.G();
                    if (changed11 || cached11 == empty) {
                        cached11 = new PathWriterFunction(navController, (byte) 6);
                        composer.a0(cached11);
                    }
                    // The arguments are, in order: state, back action, the nine view model
                    // references in the order they were built, the PathWriterFunction, then the
                    // composer and 0. Seven of the references are raw Function1 values, so
                    // swapping two of them here still compiles and silently wires the wrong
                    // method.
                    ImportScreen.show(importState, onNavigate, onUriSelected, onImportBundledSample, onSelectDetectionMethod, onUpdateTitle, onUpdateAuthor, onSelectPreset, onUpdateCleanupOptions, onClearErrorAndReset, onConfirmCreateBook, (Function1) cached11, composer, 0);
                    // Unit.INSTANCE is the result on every path that reaches a show call. Only the
                    // missing-owner path returns null.
                    return Unit.INSTANCE;
                }
                // Reached only when getCurrent returned null. The message goes to c.s, and the
                // branch then returns null.
                c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            // Same setup as case 0, but for DesignViewModel. Its state is read from field g rather
            // than f and cast to DesignState.
            case 1:
                Composer composer2 = (Composer) composerArg;
                composer2.R(1890788296);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.getCurrent(composer2);
                if (owner2 != null) {
                    CreationExtras extras2 = wi0.t(owner2, composer2);
                    composer2.R(1729797275);
                    ViewModelProviderFactory factory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).e() : e10.c;
                    ViewModel created2 = ye2.l(DesignViewModel.class, owner2, extras2, factory2, composer2);
                    composer2.p(false);
                    composer2.p(false);
                    final DesignViewModel previewViewModel = (DesignViewModel) created2;
                    DesignState previewState = (DesignState) ns2.l(previewViewModel.g, composer2).getValue();
                    // Field d is read on every invoke and passed to PreviewScreen.show unchanged,
                    // with no h/G caching step. It goes right after the state and before the back
                    // action.
                    PageRenderer previewData = previewViewModel.d;
                    boolean changed12 = composer2.h(navController);
                    Object cached12 = composer2.G();
                    if (changed12 || cached12 == empty) {
                        // The byte given to BackAction differs in each branch (5, 1, 0, 2), as does the
                        // byte for PathWriterFunction (6, 1, 2, 0), so no value is shared between screens.
                        cached12 = new BackAction(navController, (byte) 1);
                        composer2.a0(cached12);
                    }
                    Function0 onNavigate2 = (Function0) cached12;
                    boolean changed13 = composer2.h(previewViewModel);
                    Object cached13 = composer2.G();
                    if (changed13 || cached13 == empty) {
                        // (I)V is one int parameter. The next three descriptors, (Z)V, each take
                        // one boolean. All four have arity 1 and are cast to Function1.
                        cached13 = new BoundMethodReference(1, previewViewModel, DesignViewModel.class, "onPageChanged", "onPageChanged(I)V", 0, (byte) 14);
                        composer2.a0(cached13);
                    }
                    Function1 onPageChanged = (Function1) ((FunctionReferenceImpl) cached13);
                    boolean changed14 = composer2.h(previewViewModel);
                    Object cached14 = composer2.G();
                    if (changed14 || cached14 == empty) {
                        cached14 = new BoundMethodReference(1, previewViewModel, DesignViewModel.class, "onToggleDesignPanel", "onToggleDesignPanel(Z)V", 0, (byte) 15);
                        composer2.a0(cached14);
                    }
                    Function1 onToggleDesignPanel = (Function1) ((FunctionReferenceImpl) cached14);
                    boolean changed15 = composer2.h(previewViewModel);
                    Object cached15 = composer2.G();
                    if (changed15 || cached15 == empty) {
                        cached15 = new BoundMethodReference(1, previewViewModel, DesignViewModel.class, "onToggleJumpToChapterSheet", "onToggleJumpToChapterSheet(Z)V", 0, (byte) 16);
                        composer2.a0(cached15);
                    }
                    Function1 onToggleJumpToChapterSheet = (Function1) ((FunctionReferenceImpl) cached15);
                    boolean changed16 = composer2.h(previewViewModel);
                    Object cached16 = composer2.G();
                    if (changed16 || cached16 == empty) {
                        cached16 = new BoundMethodReference(1, previewViewModel, DesignViewModel.class, "onToggleMarginGuides", "onToggleMarginGuides(Z)V", 0, (byte) 17);
                        composer2.a0(cached16);
                    }
                    Function1 onToggleMarginGuides = (Function1) ((FunctionReferenceImpl) cached16);
                    boolean changed17 = composer2.h(previewViewModel);
                    Object cached17 = composer2.G();
                    if (changed17 || cached17 == empty) {
                        cached17 = new BoundMethodReference(1, previewViewModel, DesignViewModel.class, "onJumpToChapter", "onJumpToChapter(I)V", 0, (byte) 18);
                        composer2.a0(cached17);
                    }
                    Function1 onJumpToChapter = (Function1) ((FunctionReferenceImpl) cached17);
                    boolean changed18 = composer2.h(previewViewModel);
                    Object cached18 = composer2.G();
                    if (changed18 || cached18 == empty) {
                        // This reference and onSelectPreset in the import branch both take a
                        // ThemePreset, but they are bound to different view models and carry
                        // different tags, 19 and 12.
                        cached18 = new BoundMethodReference(1, previewViewModel, DesignViewModel.class, "onApplyThemePreset", "onApplyThemePreset(Lcom/dralevel/app/domain/model/ThemePreset;)V", 0, (byte) 19);
                        composer2.a0(cached18);
                    }
                    Function1 onApplyThemePreset = (Function1) ((FunctionReferenceImpl) cached18);
                    boolean changed19 = composer2.h(previewViewModel);
                    Object cached19 = composer2.G();
                    if (changed19 || cached19 == empty) {
                        cached19 = new BoundMethodReference(1, previewViewModel, DesignViewModel.class, "onUpdateDesignSettings", "onUpdateDesignSettings(Lcom/dralevel/app/domain/model/BookDesignSettings;)V", 0, (byte) 20);
                        composer2.a0(cached19);
                    }
                    Function1 onUpdateDesignSettings = (Function1) ((FunctionReferenceImpl) cached19);
                    // This branch builds two PathWriterFunction objects, tags 1 and 2, both keyed
                    // on navController. The first is cast to Function1 here, and the second only
                    // inside the show call.
                    boolean changed20 = composer2.h(navController);
                    Object cached20 = composer2.G();
                    if (changed20 || cached20 == empty) {
                        cached20 = new PathWriterFunction(navController, (byte) 1);
                        composer2.a0(cached20);
                    }
                    Function1 onNavigateTo2 = (Function1) cached20;
                    boolean changed21 = composer2.h(navController);
                    Object cached21 = composer2.G();
                    if (changed21 || cached21 == empty) {
                        cached21 = new PathWriterFunction(navController, (byte) 2);
                        composer2.a0(cached21);
                    }
                    // The arguments are state, the page data from field d, the back action, the
                    // seven view model references in build order, the two path functions, then the
                    // composer and 0.
                    PreviewScreen.show(previewState, previewData, onNavigate2, onPageChanged, onToggleDesignPanel, onToggleJumpToChapterSheet, onToggleMarginGuides, onJumpToChapter, onApplyThemePreset, onUpdateDesignSettings, onNavigateTo2, (Function1) cached21, composer2, 0);
                    return Unit.INSTANCE;
                }
                c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            // This branch mixes arities 0 to 3, so it uses four wrapper classes:
            // NoArgMethodReference, BoundMethodReference, TwoArgMethodReference and
            // ChapterEditAction. Its PathWriterFunction is built second, right after the back
            // action, while the import and preview branches build theirs last.
            case 2:
                Composer composer3 = (Composer) composerArg;
                composer3.R(1890788296);
                ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.getCurrent(composer3);
                if (owner3 != null) {
                    CreationExtras extras3 = wi0.t(owner3, composer3);
                    composer3.R(1729797275);
                    ViewModelProviderFactory factory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).e() : e10.c;
                    ViewModel created3 = ye2.l(ChaptersViewModel.class, owner3, extras3, factory3, composer3);
                    composer3.p(false);
                    composer3.p(false);
                    final ChaptersViewModel chaptersViewModel = (ChaptersViewModel) created3;
                    // The chapters state also comes from a field named f, on ChaptersViewModel,
                    // and is cast to ChaptersState.
                    ChaptersState chaptersState = (ChaptersState) ns2.l(chaptersViewModel.f, composer3).getValue();
                    boolean changed22 = composer3.h(navController);
                    Object cached22 = composer3.G();
                    if (changed22 || cached22 == empty) {
                        cached22 = new BackAction(navController, (byte) 0);
                        composer3.a0(cached22);
                    }
                    Function0 onNavigate3 = (Function0) cached22;
                    boolean changed23 = composer3.h(navController);
                    Object cached23 = composer3.G();
                    if (changed23 || cached23 == empty) {
                        cached23 = new PathWriterFunction(navController, (byte) 0);
                        composer3.a0(cached23);
                    }
                    Function1 onNavigateTo4 = (Function1) cached23;
                    boolean changed24 = composer3.h(chaptersViewModel);
                    Object cached24 = composer3.G();
                    if (changed24 || cached24 == empty) {
                        // onMoveChapter takes two ints, so TwoArgMethodReference is built with 2 and read back as
                        // Function2.
                        cached24 = new TwoArgMethodReference(2, chaptersViewModel, ChaptersViewModel.class, "onMoveChapter", "onMoveChapter(II)V", 0, (byte) 2);
                        composer3.a0(cached24);
                    }
                    Function2 onMoveChapter = (Function2) ((FunctionReferenceImpl) cached24);
                    boolean changed25 = composer3.h(chaptersViewModel);
                    Object cached25 = composer3.G();
                    if (changed25 || cached25 == empty) {
                        cached25 = new BoundMethodReference(1, chaptersViewModel, ChaptersViewModel.class, "onOpenRenameDialog", "onOpenRenameDialog(Lcom/dralevel/app/domain/model/Chapter;)V", 0, (byte) 24);
                        composer3.a0(cached25);
                    }
                    Function1 onOpenRenameDialog = (Function1) ((FunctionReferenceImpl) cached25);
                    boolean changed26 = composer3.h(chaptersViewModel);
                    Object cached26 = composer3.G();
                    if (changed26 || cached26 == empty) {
                        cached26 = new NoArgMethodReference(0, chaptersViewModel, ChaptersViewModel.class, "onDismissRenameDialog", "onDismissRenameDialog()V", 0, (byte) 11);
                        composer3.a0(cached26);
                    }
                    Function0 onDismissRenameDialog = (Function0) ((FunctionReferenceImpl) cached26);
                    boolean changed27 = composer3.h(chaptersViewModel);
                    Object cached27 = composer3.G();
                    if (changed27 || cached27 == empty) {
                        // (Ljava/lang/String;Ljava/lang/String;)V has two String parameters,
                        // matching arity 2 and the Function2 cast.
                        cached27 = new TwoArgMethodReference(2, chaptersViewModel, ChaptersViewModel.class, "onConfirmRename", "onConfirmRename(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 3);
                        composer3.a0(cached27);
                    }
                    Function2 onConfirmRename = (Function2) ((FunctionReferenceImpl) cached27);
                    boolean changed28 = composer3.h(chaptersViewModel);
                    Object cached28 = composer3.G();
                    if (changed28 || cached28 == empty) {
                        // The two parameters differ in type, a String and a ChapterSectionType. A
                        // raw Function2 cast checks neither, so a mismatch appears only when the
                        // callback is invoked.
                        cached28 = new TwoArgMethodReference(2, chaptersViewModel, ChaptersViewModel.class, "onChangeSectionType", "onChangeSectionType(Ljava/lang/String;Lcom/dralevel/app/domain/model/ChapterSectionType;)V", 0, (byte) 4);
                        composer3.a0(cached28);
                    }
                    Function2 onChangeSectionType = (Function2) ((FunctionReferenceImpl) cached28);
                    boolean changed29 = composer3.h(chaptersViewModel);
                    Object cached29 = composer3.G();
                    if (changed29 || cached29 == empty) {
                        cached29 = new BoundMethodReference(1, chaptersViewModel, ChaptersViewModel.class, "onMergeWithNext", "onMergeWithNext(I)V", 0, (byte) 25);
                        composer3.a0(cached29);
                    }
                    Function1 onMergeWithNext = (Function1) ((FunctionReferenceImpl) cached29);
                    boolean changed30 = composer3.h(chaptersViewModel);
                    Object cached30 = composer3.G();
                    if (changed30 || cached30 == empty) {
                        cached30 = new BoundMethodReference(1, chaptersViewModel, ChaptersViewModel.class, "onOpenSplitDialog", "onOpenSplitDialog(Lcom/dralevel/app/domain/model/Chapter;)V", 0, (byte) 26);
                        composer3.a0(cached30);
                    }
                    Function1 onOpenSplitDialog = (Function1) ((FunctionReferenceImpl) cached30);
                    boolean changed31 = composer3.h(chaptersViewModel);
                    Object cached31 = composer3.G();
                    if (changed31 || cached31 == empty) {
                        cached31 = new NoArgMethodReference(0, chaptersViewModel, ChaptersViewModel.class, "onDismissSplitDialog", "onDismissSplitDialog()V", 0, (byte) 8);
                        composer3.a0(cached31);
                    }
                    Function0 onDismissSplitDialog = (Function0) ((FunctionReferenceImpl) cached31);
                    boolean changed32 = composer3.h(chaptersViewModel);
                    Object cached32 = composer3.G();
                    if (changed32 || cached32 == empty) {
                        // The descriptor (Ljava/lang/String;ILjava/lang/String;)V reads as String,
                        // int, String. That is three parameters, hence the 3 given first and the
                        // Function3 cast.
                        cached32 = new ChapterEditAction(3, chaptersViewModel, ChaptersViewModel.class, "onConfirmSplitChapter", "onConfirmSplitChapter(Ljava/lang/String;ILjava/lang/String;)V", 0, (byte) 0);
                        composer3.a0(cached32);
                    }
                    Function3 onConfirmSplitChapter = (Function3) ((FunctionReferenceImpl) cached32);
                    boolean changed33 = composer3.h(chaptersViewModel);
                    Object cached33 = composer3.G();
                    if (changed33 || cached33 == empty) {
                        cached33 = new BoundMethodReference(1, chaptersViewModel, ChaptersViewModel.class, "onDeleteChapter", "onDeleteChapter(Ljava/lang/String;)V", 0, (byte) 21);
                        composer3.a0(cached33);
                    }
                    Function1 onDeleteChapter = (Function1) ((FunctionReferenceImpl) cached33);
                    boolean changed34 = composer3.h(chaptersViewModel);
                    Object cached34 = composer3.G();
                    if (changed34 || cached34 == empty) {
                        cached34 = new NoArgMethodReference(0, chaptersViewModel, ChaptersViewModel.class, "onUndoDelete", "onUndoDelete()V", 0, (byte) 9);
                        composer3.a0(cached34);
                    }
                    Function0 onUndoDelete = (Function0) ((FunctionReferenceImpl) cached34);
                    boolean changed35 = composer3.h(chaptersViewModel);
                    Object cached35 = composer3.G();
                    if (changed35 || cached35 == empty) {
                        cached35 = new NoArgMethodReference(0, chaptersViewModel, ChaptersViewModel.class, "onClearSnackbar", "onClearSnackbar()V", 0, (byte) 10);
                        composer3.a0(cached35);
                    }
                    Function0 onClearSnackbar = (Function0) ((FunctionReferenceImpl) cached35);
                    boolean changed36 = composer3.h(chaptersViewModel);
                    Object cached36 = composer3.G();
                    if (changed36 || cached36 == empty) {
                        cached36 = new BoundMethodReference(1, chaptersViewModel, ChaptersViewModel.class, "onToggleFrontMatterSheet", "onToggleFrontMatterSheet(Z)V", 0, (byte) 22);
                        composer3.a0(cached36);
                    }
                    Function1 onToggleFrontMatterSheet = (Function1) ((FunctionReferenceImpl) cached36);
                    boolean changed37 = composer3.h(chaptersViewModel);
                    Object cached37 = composer3.G();
                    if (changed37 || cached37 == empty) {
                        cached37 = new BoundMethodReference(1, chaptersViewModel, ChaptersViewModel.class, "onToggleBackMatterSheet", "onToggleBackMatterSheet(Z)V", 0, (byte) 23);
                        composer3.a0(cached37);
                    }
                    Function1 onToggleBackMatterSheet = (Function1) ((FunctionReferenceImpl) cached37);
                    boolean changed38 = composer3.h(chaptersViewModel);
                    Object cached38 = composer3.G();
                    if (changed38 || cached38 == empty) {
                        // Three parameters again: a MatterKind and two Strings. ChapterEditAction
                        // uses tag 1 here and tag 0 for onConfirmSplitChapter.
                        cached38 = new ChapterEditAction(3, chaptersViewModel, ChaptersViewModel.class, "onAddFrontMatter", "onAddFrontMatter(Lcom/dralevel/app/domain/model/MatterKind;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                        composer3.a0(cached38);
                    }
                    Function3 onAddFrontMatter = (Function3) ((FunctionReferenceImpl) cached38);
                    boolean changed39 = composer3.h(chaptersViewModel);
                    Object cached39 = composer3.G();
                    if (changed39 || cached39 == empty) {
                        // TwoArgMethodReference tag 1 here and ChapterEditAction tag 1 above share
                        // a value, which the per-class tag rule allows. This last reference gets
                        // no local and is cast to Function2 inside the show call.
                        cached39 = new TwoArgMethodReference(2, chaptersViewModel, ChaptersViewModel.class, "onAddBackMatter", "onAddBackMatter(Lcom/dralevel/app/domain/model/MatterKind;Ljava/lang/String;)V", 0, (byte) 1);
                        composer3.a0(cached39);
                    }
                    // The arguments are state, back action, the path function, the sixteen view
                    // model references in build order ending with onAddBackMatter, then the
                    // composer and 0.
                    ChaptersScreen.show(chaptersState, onNavigate3, onNavigateTo4, onMoveChapter, onOpenRenameDialog, onDismissRenameDialog, onConfirmRename, onChangeSectionType, onMergeWithNext, onOpenSplitDialog, onDismissSplitDialog, onConfirmSplitChapter, onDeleteChapter, onUndoDelete, onClearSnackbar, onToggleFrontMatterSheet, onToggleBackMatterSheet, onAddFrontMatter, (Function2) ((FunctionReferenceImpl) cached39), composer3, 0);
                    return Unit.INSTANCE;
                }
                c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            // Any id other than 0, 1 or 2 lands here. The view model is EditionExporter, its state
            // is read from field i and cast to ShareRequest, and this branch builds a BackAction
            // but no PathWriterFunction.
            default:
                Composer composer4 = (Composer) composerArg;
                composer4.R(1890788296);
                ViewModelStoreOwner owner4 = LocalViewModelStoreOwner.getCurrent(composer4);
                if (owner4 != null) {
                    CreationExtras extras4 = wi0.t(owner4, composer4);
                    composer4.R(1729797275);
                    ViewModelProviderFactory factory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner4).e() : e10.c;
                    ViewModel created4 = ye2.l(EditionExporter.class, owner4, extras4, factory4, composer4);
                    composer4.p(false);
                    composer4.p(false);
                    final EditionExporter exportViewModel = (EditionExporter) created4;
                    ShareRequest exportState = (ShareRequest) ns2.l(exportViewModel.i, composer4).getValue();
                    boolean changed40 = composer4.h(exportViewModel);
                    Object cached40 = composer4.G();
                    if (changed40 || cached40 == empty) {
                        // ()Ljava/lang/String; returns a String, so this Function0 yields a value,
                        // unlike the void no-argument references elsewhere. It is built before the
                        // back action and passed to show ahead of it.
                        cached40 = new NoArgMethodReference(0, exportViewModel, EditionExporter.class, "buildDefaultFileName", "buildDefaultFileName()Ljava/lang/String;", 0, (byte) 12);
                        composer4.a0(cached40);
                    }
                    Function0 buildDefaultFileName = (Function0) ((FunctionReferenceImpl) cached40);
                    boolean changed41 = composer4.h(navController);
                    Object cached41 = composer4.G();
                    if (changed41 || cached41 == empty) {
                        cached41 = new BackAction(navController, (byte) 2);
                        composer4.a0(cached41);
                    }
                    Function0 onNavigate4 = (Function0) cached41;
                    boolean changed42 = composer4.h(exportViewModel);
                    Object cached42 = composer4.G();
                    if (changed42 || cached42 == empty) {
                        cached42 = new BoundMethodReference(1, exportViewModel, EditionExporter.class, "onSelectFormat", "onSelectFormat(Lcom/dralevel/app/ui/export/ExportFormat;)V", 0, (byte) 27);
                        composer4.a0(cached42);
                    }
                    Function1 onSelectFormat = (Function1) ((FunctionReferenceImpl) cached42);
                    boolean changed43 = composer4.h(exportViewModel);
                    Object cached43 = composer4.G();
                    if (changed43 || cached43 == empty) {
                        // onExportToSafUri takes one Uri, like onUriSelected in the import branch,
                        // but it is bound to EditionExporter and carries tag 28.
                        cached43 = new BoundMethodReference(1, exportViewModel, EditionExporter.class, "onExportToSafUri", "onExportToSafUri(Landroid/net/Uri;)V", 0, (byte) 28);
                        composer4.a0(cached43);
                    }
                    Function1 onExportToSafUri = (Function1) ((FunctionReferenceImpl) cached43);
                    boolean changed44 = composer4.h(exportViewModel);
                    Object cached44 = composer4.G();
                    if (changed44 || cached44 == empty) {
                        cached44 = new NoArgMethodReference(0, exportViewModel, EditionExporter.class, "onExportAndShare", "onExportAndShare()V", 0, (byte) 13);
                        composer4.a0(cached44);
                    }
                    Function0 onExportAndShare = (Function0) ((FunctionReferenceImpl) cached44);
                    boolean changed45 = composer4.h(exportViewModel);
                    Object cached45 = composer4.G();
                    if (changed45 || cached45 == empty) {
                        cached45 = new NoArgMethodReference(0, exportViewModel, EditionExporter.class, "onClearPendingShareUri", "onClearPendingShareUri()V", 0, (byte) 14);
                        composer4.a0(cached45);
                    }
                    // The arguments are state, the file name function, the back action, four more
                    // view model references with the last cast inline, then the composer and 0.
                    ExportScreen.show(exportState, buildDefaultFileName, onNavigate4, onSelectFormat, onExportToSafUri, onExportAndShare, (Function0) ((FunctionReferenceImpl) cached45), composer4, 0);
                    return Unit.INSTANCE;
                }
                // Reached only when getCurrent returned null. As in the other branches, c.s gets
                // the message and invoke returns null.
                c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
        }
    }
}
