/*
 * Runs one of four unrelated coroutine bodies, chosen by the kind byte. Kind 0 launches an export
 * task and a save coroutine in a scope. Kind 1 writes a Book as an EPUB zip and reports progress.
 * Kind 2 opens a share chooser for a Uri, and any other kind replays change events and prunes a
 * map. The untyped fields change meaning with kind. invoke builds a fresh copy through create,
 * which puts the scope in subject for kinds 0 and 2, and then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.BookDesignSettings;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.ChapterSectionType;
import com.dralevel.app.domain.model.MatterKind;

import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class EpubExportTask extends SuspendTask implements Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend; 0, 1 and 2 have their own cases, and
     * every other value takes the change-event case.
     */
    public final byte kind;
    /**
     * Per kind: PageRenderer2 (0), a progress Function2 taking step and total (1), Context (2),
     * ChangeRegistry (other).
     */
    public final Object callback;
    /**
     * Per kind: ExportSource (0), the FileOutputStream the zip goes to (1), ShareRequest (2), the
     * Map to prune (other).
     */
    public final Object output;
    /**
     * Per kind: ExportOptions2 (0), EpubMarkup (1), a Function0 run before sharing (2),
     * EventListState (other).
     */
    public final Object settings;
    /**
     * Not final because create stores the CoroutineScope here after construction for kinds 0 and
     * 2; for kind 1 it is the Book and for other kinds the EventBus.
     */
    public Object subject;

    public EpubExportTask(Object output, Object settings, Object callback, Continuation continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.output = output;
        this.settings = settings;
        this.callback = callback;
    }

    public EpubExportTask(Object subject, Object output, Object settings, Object callback, Continuation continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.subject = subject;
        this.output = output;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) value;
        Continuation continuation2 = (Continuation) completion;
        switch (b) {
            case 0:
                ((EpubExportTask) create(continuation2, taskScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((EpubExportTask) create(continuation2, taskScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((EpubExportTask) create(continuation2, taskScope)).invokeSuspend(unit);
                return unit;
            default:
                ((EpubExportTask) create(continuation2, taskScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation2, Object value) {
        switch (this.kind) {
            case 0:
                EpubExportTask epubExportTask = new EpubExportTask((ExportSource) this.output, (ExportOptions2) this.settings, (PageRenderer2) this.callback, continuation2, (byte) 0);
                epubExportTask.subject = value;
                return epubExportTask;
            case 1:
                return new EpubExportTask((Book) this.subject, (FileOutputStream) this.output, (EpubMarkup) this.settings, (Function2) this.callback, continuation2, (byte) 1);
            case 2:
                EpubExportTask epubExportTask2 = new EpubExportTask((ShareRequest) this.output, (Function0) this.settings, (Context) this.callback, continuation2, (byte) 2);
                epubExportTask2.subject = value;
                return epubExportTask2;
            default:
                return new EpubExportTask((EventBus) this.subject, (Map) this.output, (EventListState) this.settings, (ChangeRegistry) this.callback, continuation2, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = 0;
            Object settings = this.settings;
            Object output = this.output;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope taskScope = (CoroutineScope) this.subject;
                    ExportSource exportSource = (ExportSource) output;
                    ExportOptions2 exportOptions2 = (ExportOptions2) settings;
                    // Both children start UNDISPATCHED, so each runs on the current thread right
                    // away, in launch order, until its first suspension.
                    ExportSourceTask exportSourceTask = new ExportSourceTask(exportSource, exportOptions2, (Continuation) null, (byte) 0);
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    CoroutineBuilders.launch(taskScope, null, startMode, exportSourceTask, 1);
                    CoroutineBuilders.launch(taskScope, null, startMode, new SaveBookCoroutine(exportSource, (PageRenderer2) this.callback, (Continuation) null, (byte) 12), 1);
                    return unit;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    Book book = (Book) this.subject;
                    List list2 = book.chapters;
                    BookDesignSettings bookDesignSettings = book.designSettings;
                    ByteKeyComparator byteKeyComparator = new ByteKeyComparator((byte) 13);
                    // This sorted copy drives nav.xhtml, the chapter files and content.opf alike,
                    // so chapter positions match across all three.
                    List sortedChapters = CollectionsKt.sortedWith(list2, new ComparatorWrapper(byteKeyComparator, (byte) 5));
                    // mimetype, container, stylesheet and content.opf on top of the chapter files
                    int size = sortedChapters.size() + 4;
                    ZipOutputStream zipOutputStream = new ZipOutputStream((FileOutputStream) output);
                    EpubMarkup epubMarkup = (EpubMarkup) settings;
                    Function2 exportProgress = (Function2) this.callback;
                    try {
                        // EPUB's container format expects mimetype as the first zip entry, so it
                        // is written before anything else and through its own writer.
                        byte[] mimetype = "application/epub+zip".getBytes(Charsets.US_ASCII);
                        mimetype.getClass();
                        EpubMarkup.writeMimetypeEntry(zipOutputStream, mimetype);
                        // Progress is (step, size): with 10 chapters size is 14 and the calls go
                        // 1, 2, 3, then 4 to 13 for chapters, then 14; with no chapters they are
                        // 1, 2, 3, 4.
                        exportProgress.invoke(new Integer(1), new Integer(size));
                        Charset charset = Charsets.UTF_8;
                        // Points reading systems at OEBPS/content.opf, the package document
                        // written last.
                        byte[] bytes = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n    <rootfiles>\n        <rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>\n    </rootfiles>\n</container>".getBytes(charset);
                        bytes.getClass();
                        EpubMarkup.writeDeflatedEntry(zipOutputStream, "META-INF/container.xml", bytes);
                        exportProgress.invoke(new Integer(2), new Integer(size));
                        // Font entries are written into the zip here, and the returned list feeds
                        // both the stylesheet and the package document.
                        ArrayList writeFonts = epubMarkup.writeFonts(zipOutputStream, bookDesignSettings);
                        byte[] bytes2 = EpubMarkup.stylesheetCss(bookDesignSettings, writeFonts).getBytes(charset);
                        bytes2.getClass();
                        EpubMarkup.writeDeflatedEntry(zipOutputStream, "OEBPS/styles/book.css", bytes2);
                        exportProgress.invoke(new Integer(3), new Integer(size));
                        byte[] bytes3 = EpubMarkup.tocXhtml(book, sortedChapters).getBytes(charset);
                        bytes3.getClass();
                        // nav.xhtml gets no progress step of its own, since size counts only the
                        // four fixed entries plus chapters.
                        EpubMarkup.writeDeflatedEntry(zipOutputStream, "OEBPS/nav.xhtml", bytes3);
                        Iterator iterator = sortedChapters.iterator();
                        int i3 = 3;
                        int i2 = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                int i4 = i + 1;
                                // i goes negative only if the int index has wrapped past
                                // Integer.MAX_VALUE.
                                if (i < 0) {
                                    CollectionUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Chapter chapter = (Chapter) next;
                                // Only standard body chapters get a chapter number
                                if (chapter.sectionType == ChapterSectionType.BODY && chapter.matterKind == MatterKind.STANDARD_CHAPTER) {
                                    i2++;
                                }
                                // The file name follows the position i in the sorted list, while
                                // chapterXhtml gets i2: for front, front, body the positions are
                                // 0, 1, 2 and the numbers 0, 0, 1.
                                String chapterFileName = EpubMarkup.chapterFileName(i);
                                String chapterXhtml = EpubMarkup.chapterXhtml(book, chapter, sortedChapters, i2);
                                String str = "OEBPS/" + chapterFileName;
                                byte[] bytes4 = chapterXhtml.getBytes(Charsets.UTF_8);
                                bytes4.getClass();
                                EpubMarkup.writeDeflatedEntry(zipOutputStream, str, bytes4);
                                i3++;
                                exportProgress.invoke(new Integer(i3), new Integer(size));
                                i = i4;
                            } else {
                                byte[] bytes5 = EpubMarkup.packageOpf(book, sortedChapters, writeFonts).getBytes(Charsets.UTF_8);
                                bytes5.getClass();
                                EpubMarkup.writeDeflatedEntry(zipOutputStream, "OEBPS/content.opf", bytes5);
                                exportProgress.invoke(new Integer(size), new Integer(size));
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // On failure the zip is closed with the throwable attached and the error
                        // rethrown; on success close() runs after the loop, which also closes the
                        // wrapped FileOutputStream.
                        CloseableKt.closeFinally(zipOutputStream, th);
                        throw th;
                    }
                    zipOutputStream.close();
                    return unit;
                case 2:
                    CoroutineScope taskScope2 = (CoroutineScope) this.subject;
                    ResultChecks.throwOnFailure(result);
                    ShareRequest shareRequest = (ShareRequest) output;
                    Uri uri = shareRequest.uri;
                    // Without a Uri nothing happens, not even the Function0 in settings.
                    if (uri != null) {
                        ((Function0) settings).invoke();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(shareRequest.mimeType);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the chosen app can read the
                        // shared Uri.
                        intent.addFlags(1);
                        Intent createChooser = Intent.createChooser(intent, "Share Typeset Edition");
                        Context context = (Context) this.callback;
                        try {
                            // A failure to start the chooser is swallowed, and Unit is returned
                            // either way.
                            context.startActivity(createChooser);
                            return unit;
                        } catch (Throwable ignored) {
                            return unit;
                        }
                    }
                    return unit;
                default:
                    Map map = (Map) output;
                    ResultChecks.throwOnFailure(result);
                    EventBus eventBus = (EventBus) this.subject;
                    // Events are replayed only while the holder's current value equals the active
                    // state's value, compared null-safely.
                    Object current = eventBus.valueHolder.current();
                    ValueHolder activeStates = eventBus.activeStates;
                    if (Intrinsics.areEqual(current, activeStates.getValue())) {
                        Iterable events = (List) ((EventListState) settings).getValue();
                        RegistryProvider registryProvider = (ChangeRegistry) this.callback;
                        // Events reach the registry in list order, and registry() is fetched again
                        // for each one.
                        for (ChangeEvent changeEvent : (Iterable<ChangeEvent>) events) {
                            registryProvider.registry().handle(changeEvent);
                        }
                        // Drop every entry whose key is not the active event's key
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            if (!Intrinsics.areEqual(entry.getKey(), ((ChangeEvent) activeStates.getValue()).key)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Removal runs in a second pass over the copy, so map is not changed while
                        // its own entry set is iterated; for example, keys a, b, c with active key
                        // b leave only b.
                        Iterator iterator2 = linkedHashMap.entrySet().iterator();
                        while (iterator2.hasNext()) {
                            map.remove(((Map.Entry) iterator2.next()).getKey());
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged, so IOExceptions from the zip writes
            // reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is; the return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
