/*
 * Wraps one call to BookPaginator.paginate as a no-argument Kotlin function, with every argument
 * fixed when the object is built, so the call can run later. Most of the state is passed as Kotlin
 * Ref holders and a shared ArrayList, which paginate can write into. The code that built the
 * object still holds those same objects and can read the results after invoke returns. invoke
 * returns Unit.INSTANCE.
 */
package unnamed;

import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.BookDesignSettings;
import com.dralevel.app.domain.model.Chapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ChapterPageRenderer implements Function0 {
    public final Book book;
    /**
     * The Ref fields hold the references passed to the constructor. Anything paginate writes
     * through them is visible to every other holder of the same Ref.
     */
    public final Ref.ObjectRef cache;
    public final Ref.FloatRef pointerPos;
    public final BookPaginator imageLoader;
    public final BookDesignSettings layout;
    public final Ref.BooleanRef bookCopyrightPage;
    public final Ref.BooleanRef canvas;
    public final byte mode;
    public final ArrayList output;
    public final Ref.ObjectRef paginator;
    public final Ref.IntRef sink;
    public final Ref.FloatRef source;
    public final float sourceCenterX;
    public final float sourceCenterY;
    public final float txtPenX;
    public final float txtPenY;
    public final Chapter txtPrevBaseline;
    public final Ref.IntRef sink2;
    public final Ref.IntRef sink3;

    /**
     * The parameters arrive in the exact order paginate takes them, with mode added last, so
     * changing paginate's signature means updating this list and the calls in invoke together.
     * Several parameters are stored under different names: chapter goes into txtPrevBaseline,
     * listHolder into cache, listHolder2 into paginator and bookPaginator into imageLoader.
     */
    public ChapterPageRenderer(Ref.BooleanRef canvas, BookDesignSettings bookDesignSettings, Chapter chapter, Ref.BooleanRef bookCopyrightPage, Book book, ArrayList arrayList, Ref.IntRef sink, Ref.ObjectRef listHolder, Ref.FloatRef pointerPos, Ref.FloatRef source, float f, float f2, Ref.ObjectRef listHolder2, BookPaginator bookPaginator, float f3, float f4, Ref.IntRef sink2, Ref.IntRef sink3, byte b) {
        this.mode = b;
        this.canvas = canvas;
        this.layout = bookDesignSettings;
        this.txtPrevBaseline = chapter;
        this.bookCopyrightPage = bookCopyrightPage;
        this.book = book;
        this.output = arrayList;
        this.sink = sink;
        this.cache = listHolder;
        this.pointerPos = pointerPos;
        this.source = source;
        this.sourceCenterX = f;
        this.sourceCenterY = f2;
        this.paginator = listHolder2;
        this.imageLoader = bookPaginator;
        this.txtPenX = f3;
        this.txtPenY = f4;
        this.sink2 = sink2;
        this.sink3 = sink3;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Object unit = Unit.INSTANCE;
        // The three branches make the same call with the same arguments, so any mode value,
        // including values above 1, leads to exactly one paginate run per invoke.
        switch (b) {
            case 0:
                BookPaginator.paginate(this.canvas, this.layout, this.txtPrevBaseline, this.bookCopyrightPage, this.book, this.output, this.sink, this.cache, this.pointerPos, this.source, this.sourceCenterX, this.sourceCenterY, this.paginator, this.imageLoader, this.txtPenX, this.txtPenY, this.sink2, this.sink3);
                return unit;
            case 1:
                BookPaginator.paginate(this.canvas, this.layout, this.txtPrevBaseline, this.bookCopyrightPage, this.book, this.output, this.sink, this.cache, this.pointerPos, this.source, this.sourceCenterX, this.sourceCenterY, this.paginator, this.imageLoader, this.txtPenX, this.txtPenY, this.sink2, this.sink3);
                return unit;
            default:
                BookPaginator.paginate(this.canvas, this.layout, this.txtPrevBaseline, this.bookCopyrightPage, this.book, this.output, this.sink, this.cache, this.pointerPos, this.source, this.sourceCenterX, this.sourceCenterY, this.paginator, this.imageLoader, this.txtPenX, this.txtPenY, this.sink2, this.sink3);
                return unit;
        }
    }
}
