/*
 * Bundles several small callbacks into one Function1, and kind decides which body invoke runs.
 * first and second hold the captured values, and their types depend on kind. Kind 2 runs the
 * chapter query for a book and returns the rows; every other kind returns Unit. Kinds 0 and 4 and
 * the default case add rows to a lazy list. Kind 1 writes chapters, kind 3 forwards a value, and
 * kind 5 cancels a queued callback.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dralevel.app.data.local.db.ChapterBinder;
import com.dralevel.app.data.local.db.ChapterDaoImpl;
import com.dralevel.app.data.local.db.ChapterEntity;
import com.dralevel.app.data.local.db.Converters;
import com.dralevel.app.data.parser.BundledSampleKind;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.ChapterSectionType;
import com.dralevel.app.domain.model.MatterKind;
import com.dralevel.app.domain.model.ThemePreset;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

// kind selects which of the bundled lambda bodies runs
public final class ChapterQueryFunction implements Function1 {
    public final byte kind;
    /**
     * first and second are cast according to kind. Pairing a kind with values of the wrong types
     * fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;


    public ChapterQueryFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // obj holds second and obj2 holds first; the cases below rely on that order.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                final ThemePreset preset = (ThemePreset) obj2;
                final Function1 eventSink = (Function1) obj;
                ListScope LazyColumn = (ListScope) value;
                final EnumEntries tweakItems = ThemePreset.ENTRIES;
                // Adds one row per ThemePreset entry, with no item keys. Each row gets the full
                // entry list, the selected preset and the event sink.
                LazyColumn.items(tweakItems.size(), null, new ContentTypeLambda(tweakItems, (byte) 0), new ComposableLambda(-632812321, true, new PresetItemContent(tweakItems, preset, eventSink, (byte) 0)));
                return unit;
            case 1:
                final ChapterDaoImpl dao = (ChapterDaoImpl) obj2;
                final ArrayList entities = (ArrayList) obj;
                SQLiteConnection connection = (SQLiteConnection) value;
                final ChapterBinder binder = dao.insertBinder;
                // A null list writes nothing and still returns Unit.
                if (entities != null) {
                    // INSERT OR REPLACE overwrites a stored row that clashes on a unique key
                    // instead of failing the insert.
                    SQLiteStatement stmt = connection.prepare("INSERT OR REPLACE INTO `chapters` (`id`,`bookId`,`orderIndex`,`sectionType`,`matterKind`,`title`,`subtitle`,`includeInToc`,`blocks`,`wordCount`,`firstLinePreview`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        Iterator it = entities.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Null elements are skipped without binding anything.
                            if (next != null) {
                                binder.bind(stmt, next);
                                stmt.step();
                                // reset lets the single prepared statement be reused for the next
                                // element, and binder.bind fills its parameters again each time.
                                stmt.reset();
                            }
                        }
                    } catch (Throwable h) {
                        try {
                            throw h;
                        } finally {
                            Comparators.closeFinally(stmt, h);
                        }
                    }
                    Comparators.closeFinally(stmt, null);
                }
                return unit;
            case 2:
                String bookId = (String) obj2;
                ChapterDaoImpl chapterDao = (ChapterDaoImpl) obj;
                SQLiteConnection connection2 = (SQLiteConnection) value;
                // Rows come back ordered by orderIndex, lowest first.
                SQLiteStatement stmt3 = connection2.prepare("SELECT * FROM chapters WHERE bookId = ? ORDER BY orderIndex ASC");
                ArrayList arrayList;
                try {
                    stmt3.bindText(1, bookId);
                    // Column positions are looked up once, before the loop, and reused for every
                    // row.
                    int idColumn = FocusUtils.getColumnIndex(stmt3, "id");
                    int bookIdColumn = FocusUtils.getColumnIndex(stmt3, "bookId");
                    int orderIndexColumn = FocusUtils.getColumnIndex(stmt3, "orderIndex");
                    int sectionTypeColumn = FocusUtils.getColumnIndex(stmt3, "sectionType");
                    int matterKindColumn = FocusUtils.getColumnIndex(stmt3, "matterKind");
                    int titleColumn = FocusUtils.getColumnIndex(stmt3, "title");
                    int subtitleColumn = FocusUtils.getColumnIndex(stmt3, "subtitle");
                    int includeInTocColumn = FocusUtils.getColumnIndex(stmt3, "includeInToc");
                    int blocksColumn = FocusUtils.getColumnIndex(stmt3, "blocks");
                    int wordCountColumn = FocusUtils.getColumnIndex(stmt3, "wordCount");
                    int firstLinePreviewColumn = FocusUtils.getColumnIndex(stmt3, "firstLinePreview");
                    arrayList = new ArrayList<>();
                    while (stmt3.step()) {
                        String id = stmt3.getText(idColumn);
                        String bookId2 = stmt3.getText(bookIdColumn);
                        // orderIndex is stored as a long and narrowed to int, so values outside
                        // the int range wrap.
                        int orderIndex = (int) stmt3.getLong(orderIndexColumn);
                        String sectionType = stmt3.getText(sectionTypeColumn);
                        // Unknown stored enum names fall back to a default
                        Object chapterKind;
                        try {
                            // valueOf also throws on a null name, so a null sectionType likewise
                            // ends up as BODY. For example, a stored name that no longer exists in
                            // the enum reads back as BODY.
                            chapterKind = ChapterSectionType.valueOf(sectionType);
                        } catch (Throwable e) {
                            chapterKind = new FailureResult(e);
                        }
                        if (chapterKind instanceof FailureResult) {
                            chapterKind = ChapterSectionType.BODY;
                        }
                        String matterKind = stmt3.getText(matterKindColumn);
                        Object chapterType;
                        try {
                            chapterType = MatterKind.valueOf(matterKind);
                        } catch (Throwable e) {
                            chapterType = new FailureResult(e);
                        }
                        if (chapterType instanceof FailureResult) {
                            // An unknown or null matterKind becomes STANDARD_CHAPTER in the same
                            // way.
                            chapterType = MatterKind.STANDARD_CHAPTER;
                        }
                        String title = stmt3.getText(titleColumn);
                        // subtitle is the only column checked for SQL NULL; a null there becomes a
                        // null field.
                        String subtitle = stmt3.isNull(subtitleColumn) ? null : stmt3.getText(subtitleColumn);
                        // Any nonzero stored value means the chapter is listed in the table of
                        // contents.
                        boolean includeInToc = ((int) stmt3.getLong(includeInTocColumn)) != 0;
                        String blocks = stmt3.getText(blocksColumn);
                        Converters converters = chapterDao.converters;
                        // Blocks that fail to decode are read as an empty list
                        Object list;
                        try {
                            // Decodes the blocks column as a JSON list of Block values using the
                            // Json instance from the DAO's converters.
                            list = (List) converters.json.decodeFromString(BuiltinSerializersKt.ListSerializer(com.dralevel.app.domain.model.Block.Companion.serializer()), blocks);
                        } catch (Throwable e) {
                            list = new FailureResult(e);
                        }
                        if (list instanceof FailureResult) {
                            list = CollectionsKt.emptyList();
                        }
                        int wordCount = (int) stmt3.getLong(wordCountColumn);
                        String firstLinePreview = stmt3.getText(firstLinePreviewColumn);
                        arrayList.add(new ChapterEntity(id, bookId2, orderIndex, (ChapterSectionType) chapterKind, (MatterKind) chapterType, title, subtitle, includeInToc, (List) list, wordCount, firstLinePreview));
                    }
                } finally {
                    // The statement is closed in every case, but an exception raised while reading
                    // still propagates out of invoke.
                    stmt3.close();
                }
                // Only this kind returns a value other than Unit: the list of decoded chapter
                // entities.
                return arrayList;
            case 3:
                final Function2 writeScalar = (Function2) obj2;
                final Chapter entity3 = (Chapter) obj;
                final String it3 = (String) value;
                // Passes the chapter's id together with the incoming string to the captured
                // two-argument function.
                writeScalar.invoke(entity3.id, it3);
                return unit;
            case 4:
                final Chapter chapter = (Chapter) obj2;
                final Function1 eventSink2 = (Function1) obj;
                ListScope LazyColumn2 = (ListScope) value;
                final List outerList = chapter.blocks;
                final int n = outerList.size();
                final ContentTypeLambda itemHandler = new ContentTypeLambda(outerList, (byte) 3);
                final int marker = -1091073711;
                final ListItemContent edgeCases = new ListItemContent(outerList, eventSink2, (byte) 0);
                // Adds one lazy row per block in the chapter, with content types from
                // ContentTypeLambda kind 3.
                LazyColumn2.items((int) n, null, itemHandler, new ComposableLambda((int) marker, true, edgeCases));
                return unit;
            case 5:
                final DismissController controller = (DismissController) obj2;
                final DismissRunnable dismissableDialog = (DismissRunnable) obj;
                final Throwable throwable = (Throwable) value;
                // Removes the queued dismiss runnable from the handler so it won't run after this
                // point. The incoming Throwable does not change this.
                controller.handler.removeCallbacks(dismissableDialog);
                return unit;
            default:
                // Every other kind lands here, including values above 5 and negative bytes.
                final Function0 valueProvider = (Function0) obj2;
                final Function1 event = (Function1) obj;
                ListScope LazyColumn3 = (ListScope) value;
                final HeaderContent header = new HeaderContent(valueProvider, (byte) 0);
                ListScope.addItem(LazyColumn3, new ComposableLambda(-999209315, true, header));
                // A header row built from valueProvider and a fixed row are added before the
                // sample rows.
                ListScope.addItem(LazyColumn3, CollectionUtilsKt.staticContent);
                final EnumEntries spacingParams = EnumEntriesKt.enumEntries(BundledSampleKind.values());
                final int count = spacingParams.size();
                final ContentTypeLambda spacingSizes = new ContentTypeLambda(spacingParams, (byte) 6);
                final ListItemContent itemDecoration = new ListItemContent(spacingParams, event, (byte) 1);
                // Adds one row per BundledSampleKind entry, each able to send events through the
                // captured sink.
                LazyColumn3.items(count, null, spacingSizes, new ComposableLambda(-1091073711, true, itemDecoration));
                return unit;
        }
    }
}
