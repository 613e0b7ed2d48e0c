package unnamed;

import com.dralevel.app.domain.model.Chapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// kind selects which of the bundled lambda bodies runs
public final class ChapterQueryFunction implements Callback {
    /**
     * Only kinds 0 to 5 have their own case; any other kind runs the last branch. What first and
     * second hold, and their types, depend on kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;


    public ChapterQueryFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * value must have the type the selected case casts it to, or a ClassCastException is thrown.
     */
    @Override
    public final Object call(Object value) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            // One lazy item per entry of DesignPreset.tweakItems, with content type from
            // ContentTypeLambda kind 0.
            case 0:
                final DesignPreset preset = (DesignPreset) obj2;
                final Callback eventSink = (Callback) obj;
                ListScope LazyColumn = (ListScope) value;
                final EntryList tweakItems = DesignPreset.tweakItems;
                LazyColumn.items(tweakItems.count(), null, new ContentTypeLambda(tweakItems, (byte) 0), new ComposableLambda(-632812321, true, new PresetItemContent(tweakItems, preset, eventSink, (byte) 0)));
                return unit;
            // Upserts chapters: INSERT OR REPLACE overwrites a row whose key already exists.
            case 1:
                final ChapterDaoImpl dao = (ChapterDaoImpl) obj2;
                final ArrayList entities = (ArrayList) obj;
                SqlConnection connection = (SqlConnection) value;
                final ChapterBinder binder = dao.insertBinder;
                // A null list prepares no statement. Null elements are skipped.
                if (entities != null) {
                    SqlStatement stmt = connection.prepare("INSERT OR REPLACE INTO `chapters` (`id`,`bookId`,`orderIndex`,`sectionType`,`matterKind`,`title`,`subtitle`,`includeInToc`,`blocks`,`wordCount`,`firstLinePreview`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        Iterator it = entities.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next != null) {
                                binder.bind(stmt, next);
                                // One statement serves every row; resetting after each step lets
                                // the next binding reuse it.
                                stmt.step();
                                stmt.reset();
                            }
                        }
                    } catch (Throwable h) {
                        // The statement is closed on failure too, with the original error passed
                        // along before the error propagates.
                        try {
                            throw h;
                        } finally {
                            Comparators.closeFinally(stmt, h);
                        }
                    }
                    Comparators.closeFinally(stmt, null);
                }
                return unit;
            // Loads one book's chapters sorted by orderIndex. No matching rows gives an empty
            // list.
            case 2:
                String bookId = (String) obj2;
                ChapterDaoImpl chapterDao = (ChapterDaoImpl) obj;
                SqlConnection connection2 = (SqlConnection) value;
                SqlStatement stmt3 = connection2.prepare("SELECT * FROM chapters WHERE bookId = ? ORDER BY orderIndex ASC");
                ArrayList arrayList;
                try {
                    stmt3.bindText(1, bookId);
                    // Column positions are looked up by name once, before any row is read.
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
                        // orderIndex and wordCount are stored as integers and narrowed to int.
                        int orderIndex = (int) stmt3.getLong(orderIndexColumn);
                        String sectionType = stmt3.getText(sectionTypeColumn);
                        // Unknown stored enum names fall back to a default
                        Object chapterKind;
                        try {
                            chapterKind = ChapterKind.valueOf(sectionType);
                        } catch (Throwable e) {
                            chapterKind = new FailureResult(e);
                        }
                        if (chapterKind instanceof FailureResult) {
                            chapterKind = ChapterKind.BODY;
                        }
                        String matterKind = stmt3.getText(matterKindColumn);
                        Object chapterType;
                        try {
                            chapterType = ChapterType.valueOf(matterKind);
                        } catch (Throwable e) {
                            chapterType = new FailureResult(e);
                        }
                        if (chapterType instanceof FailureResult) {
                            chapterType = ChapterType.STANDARD_CHAPTER;
                        }
                        String title = stmt3.getText(titleColumn);
                        // subtitle is the only column checked for SQL NULL before it is read.
                        String subtitle = stmt3.isNull(subtitleColumn) ? null : stmt3.getText(subtitleColumn);
                        // Any non-zero stored value means the chapter goes into the table of
                        // contents.
                        boolean includeInToc = ((int) stmt3.getLong(includeInTocColumn)) != 0;
                        String blocks = stmt3.getText(blocksColumn);
                        Converters converters = chapterDao.converters;
                        // Blocks that fail to decode are read as an empty list
                        Object list;
                        try {
                            list = (List) ((JsonCodec) converters.json).decode(blocks, new ListCodec(com.dralevel.app.domain.model.Block.Companion.serializer()));
                        } catch (Throwable e) {
                            list = new FailureResult(e);
                        }
                        if (list instanceof FailureResult) {
                            list = CoverImage.EMPTY;
                        }
                        int wordCount = (int) stmt3.getLong(wordCountColumn);
                        String firstLinePreview = stmt3.getText(firstLinePreviewColumn);
                        arrayList.add(new ChapterEntity(id, bookId2, orderIndex, (ChapterKind) chapterKind, (ChapterType) chapterType, title, subtitle, includeInToc, (List) list, wordCount, firstLinePreview));
                    }
                } finally {
                    // Closed in finally, so a row that fails to read still releases the statement.
                    stmt3.close();
                }
                return arrayList;
            // Passes the chapter's id and the received string to writeScalar.
            case 3:
                final ComposableFunction writeScalar = (ComposableFunction) obj2;
                final Chapter entity3 = (Chapter) obj;
                final String it3 = (String) value;
                writeScalar.accept(entity3.id, it3);
                return unit;
            // One lazy item per block of the chapter. The count is taken once, when the items are
            // added.
            case 4:
                final Chapter chapter = (Chapter) obj2;
                final EventHandler eventSink2 = (EventHandler) obj;
                ListScope LazyColumn2 = (ListScope) value;
                final List outerList = chapter.blocks;
                final int n = outerList.size();
                final ContentTypeLambda itemHandler = new ContentTypeLambda(outerList, (byte) 3);
                final int marker = -1091073711;
                final ListItemContent edgeCases = new ListItemContent(outerList, eventSink2, (byte) 0);
                LazyColumn2.items((int) n, null, itemHandler, new ComposableLambda((int) marker, true, edgeCases));
                return unit;
            // Cancels any pending post of the dismiss runnable. The throwable is not inspected.
            case 5:
                final DismissController controller = (DismissController) obj2;
                final DismissRunnable dismissableDialog = (DismissRunnable) obj;
                final Throwable throwable = (Throwable) value;
                controller.handler.removeCallbacks(dismissableDialog);
                return unit;
            // Adds a header item, then a fixed item, then one item per Link entry.
            default:
                final ValueProvider valueProvider = (ValueProvider) obj2;
                final Callback event = (Callback) obj;
                ListScope LazyColumn3 = (ListScope) value;
                final HeaderContent header = new HeaderContent(valueProvider, (byte) 0);
                ListScope.addItem(LazyColumn3, new ComposableLambda(-999209315, true, header));
                ListScope.addItem(LazyColumn3, CollectionUtilsKt.staticContent);
                final EntryList spacingParams = Link.entries;
                final int count = spacingParams.count();
                final ContentTypeLambda spacingSizes = new ContentTypeLambda(spacingParams, (byte) 6);
                final ListItemContent itemDecoration = new ListItemContent(spacingParams, event, (byte) 1);
                LazyColumn3.items(count, null, spacingSizes, new ComposableLambda(-1091073711, true, itemDecoration));
                return unit;
        }
    }
}
