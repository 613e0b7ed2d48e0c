package unnamed;

import com.dralevel.app.domain.model.Book;

public final class ComposableLambdaWrapper implements ChannelTarget {
    public final Callback action;
    public final byte kind;
    public final Object captured;

    public ComposableLambdaWrapper(byte kind, Callback callback, Object obj) {
        this.kind = kind;
        captured = obj;
        this.action = callback;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Kind 0 lists SectionKind rows, 1 shows a book button, and any other value lists
        // DesignPreset rows. captured and the arguments are cast per kind, so a mismatch throws
        // ClassCastException.
        switch (kind) {
            default: {
                final ReaderState state = (ReaderState) captured;
                final Callback action = this.action;
                final ColumnArea columnScope = (ColumnArea) obj;
                final UiComposer composer = (UiComposer) obj2;
                final int flags = (int) obj3;
                // Throws NullPointerException for a null scope, although the scope is not
                // otherwise used.
                columnScope.getClass();
                DesignPreset element;
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer reports skipping.
                if ((flags & 0x11) == 0x10 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final EntryList entries = DesignPreset.ENTRIES;
                    entries.getClass();
                    EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(entries, (byte)0);
                    while (enumEntriesIterator.hasNext()) {
                        element = (DesignPreset) enumEntriesIterator.next();
                        final boolean selected = state.preset == element;
                        // The non-short-circuit | makes both change checks run every time, even
                        // when the first already reports a change.
                        final boolean changed = composer.changedInstance(action) | composer.changedInt(element.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when action or the preset changes, or
                        // when nothing was stored yet.
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new ClickAction(action, element, (byte)4);
                            composer.updateRememberedValue(remembered);
                        }
                        SelectionControls.selectableRow(selected, (NoArgAction) remembered, ModifierNodeUtils.rememberLambda(1676981523, new PresetContent(element, (byte)12), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                final ChaptersState state = (ChaptersState) captured;
                final Callback action = this.action;
                final BoxArea boxScope = (BoxArea)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int flags = (int)obj3;
                boxScope.getClass();
                Book book;
                if ((flags & 0x11) == 0x10 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    book = state.book;
                    if (book == null) {
                        // The no-book and book cases use different group keys; endReplaceGroup
                        // closes whichever one was started.
                        composer.startReplaceGroup(1783860691);
                    }
                    else {
                        composer.startReplaceGroup(1783860692);
                        // Rebuilt only when action or book changes, or when nothing was stored
                        // yet.
                        final boolean changed = composer.changedInstance(action) | composer.changedValue(book);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new BookAction(action, book, (byte)0);
                            composer.updateRememberedValue(remembered);
                        }
                        ModifierNodeUtils.iconButton((NoArgAction) remembered, null, false, null, null, null, ComposableSingletons.actionContent, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup(false);
                }
                return UnitResult.INSTANCE;
            }
            case 0: {
                final SectionKind current = (SectionKind)captured;
                final Callback action = this.action;
                final ColumnArea columnScope = (ColumnArea)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int flags = (int)obj3;
                columnScope.getClass();
                SectionKind element;
                if ((flags & 0x11) == 0x10 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final EntryList entries = SectionKind.ENTRIES;
                    entries.getClass();
                    EnumEntriesIterator enumEntriesIterator = new EnumEntriesIterator(entries, (byte)0);
                    while (enumEntriesIterator.hasNext()) {
                        element = (SectionKind) enumEntriesIterator.next();
                        String label;
                        final String title = label = element.title;
                        // The prefix is joined with two spaces only when it is not blank;
                        // otherwise the title stands alone.
                        if (!StringChecks.isBlank(element.prefix)) {
                            label = TextUtil.concat3(element.prefix, "  ", title);
                        }
                        // Selection compares the enum constant by identity with captured.
                        final boolean selected = current == element;
                        final boolean changed = composer.changedInstance(action) | composer.changedInt(element.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerMarkers.EMPTY) {
                            remembered = new ClickAction(action, element, (byte)1);
                            composer.updateRememberedValue(remembered);
                        }
                        SelectionControls.selectableRow(selected, (NoArgAction) remembered, ModifierNodeUtils.rememberLambda(-686532550, new SectionLabel(label, (byte)0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
