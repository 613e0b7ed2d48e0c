/*
 * Builds composable content for one of three screens, chosen by kind. Kind 0 lists every
 * ChapterSectionType as a selectable row, kind 1 shows an icon button for the current book, and
 * any other kind lists every ThemePreset as a selectable row. The captured object and the action
 * are fixed at construction, and invoke receives a layout scope, a Composer and an int of flags.
 * Each row or button gets a click object built from the action and its element, and that object is
 * reused across calls while neither reports a change.
 */
package unnamed;

import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.ChapterSectionType;
import com.dralevel.app.domain.model.ThemePreset;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ComposableLambdaWrapper implements Function3 {
    public final Function1 action;
    public final byte kind;
    public final Object captured;

    public ComposableLambdaWrapper(byte kind, Function1 callback, Object obj) {
        this.kind = kind;
        captured = obj;
        this.action = callback;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Only 0 and 1 have their own cases, so every other kind falls to the default and casts
        // captured to ReaderState. Pairing a kind with the wrong captured type fails with
        // ClassCastException.
        switch (kind) {
            default: {
                final ReaderState state = (ReaderState) captured;
                final Function1 action = this.action;
                final ColumnArea columnScope = (ColumnArea) obj;
                final Composer composer = (Composer) obj2;
                final int flags = (int) obj3;
                // getClass throws NullPointerException on a null scope, so the scope is checked
                // even though nothing else uses it.
                columnScope.getClass();
                ThemePreset element;
                // When the low flag bit is clear, bit 0x10 is set and composer.x() returns true,
                // only composer.L() runs and no rows are emitted.
                if ((flags & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    final EnumEntries entries = ThemePreset.ENTRIES;
                    entries.getClass();
                    EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(entries, (byte)0);
                    while (enumEntriesIterator.hasNext()) {
                        element = (ThemePreset) enumEntriesIterator.next();
                        // Enum entries are distinct, so at most one row is selected, and none when
                        // state.preset is null.
                        final boolean selected = state.preset == element;
                        // Both h calls always run because | does not short-circuit. The click
                        // object is rebuilt when either call returns true or when composer.G()
                        // returns ComposerMarkers.EMPTY, and the new object is passed to
                        // composer.a0.
                        final boolean changed = composer.h(action) | composer.h(element.ordinal());
                        Object remembered = composer.G();
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new ClickAction(action, element, (byte)4);
                            composer.a0(remembered);
                        }
                        SelectionControls.selectableRow(selected, (Function0) remembered, ModifierNodeUtils.rememberLambda(1676981523, new PresetContent(element, (byte)12), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ChaptersState state = (ChaptersState) captured;
                final Function1 action = this.action;
                final BoxArea boxScope = (BoxArea)obj;
                final Composer composer = (Composer)obj2;
                final int flags = (int)obj3;
                boxScope.getClass();
                Book book;
                if ((flags & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    // With no book the composer gets one key and no button. With a book it gets a
                    // different key and the button, and composer.p(false) follows in both
                    // branches.
                    book = state.book;
                    if (book == null) {
                        composer.R(1783860691);
                    }
                    else {
                        composer.R(1783860692);
                        // The BookAction is rebuilt when h returns true for the action or the
                        // book, or when composer.G() returns ComposerMarkers.EMPTY.
                        final boolean changed = composer.h(action) | composer.h(book);
                        Object remembered = composer.G();
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new BookAction(action, book, (byte)0);
                            composer.a0(remembered);
                        }
                        ModifierNodeUtils.iconButton((Function0) remembered, null, false, null, null, null, ComposableSingletons.actionContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ChapterSectionType current = (ChapterSectionType)captured;
                final Function1 action = this.action;
                final ColumnArea columnScope = (ColumnArea)obj;
                final Composer composer = (Composer)obj2;
                final int flags = (int)obj3;
                columnScope.getClass();
                ChapterSectionType element;
                if ((flags & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                }
                else {
                    final EnumEntries entries = ChapterSectionType.ENTRIES;
                    entries.getClass();
                    EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(entries, (byte)0);
                    while (enumEntriesIterator.hasNext()) {
                        element = (ChapterSectionType) enumEntriesIterator.next();
                        String label;
                        final String title = label = element.title;
                        // A non-blank prefix is joined to the title with two spaces, so prefix
                        // "1." and title "Intro" give "1.  Intro". A blank prefix leaves the title
                        // unchanged.
                        if (!StringsKt.isBlank(element.prefix)) {
                            label = TextUtil.concat3(element.prefix, "  ", title);
                        }
                        final boolean selected = current == element;
                        final boolean changed = composer.h(action) | composer.h(element.ordinal());
                        Object remembered = composer.G();
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new ClickAction(action, element, (byte)1);
                            composer.a0(remembered);
                        }
                        SelectionControls.selectableRow(selected, (Function0) remembered, ModifierNodeUtils.rememberLambda(-686532550, new SectionLabel(label, (byte)0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
