package unnamed;

import com.dralevel.app.domain.model.Book;
import com.dralevel.app.domain.model.BookDesignSettings;
import com.dralevel.app.domain.model.Chapter;

import java.util.ArrayList;

/**
 * Defers a BookPaginator.paginate call with a fixed set of arguments until render is invoked.
 */
public final class ChapterPageRenderer implements ValueProvider {
    public final Book book;
    public final ListHolder cache;
    public final xu1 pointerPos;
    public final BookPaginator imageLoader;
    public final BookDesignSettings layout;
    public final wu1 bookCopyrightPage;
    public final wu1 canvas;
    public final byte mode;
    public final ArrayList output;
    public final ListHolder paginator;
    public final yu1 sink;
    public final xu1 source;
    public final float sourceCenterX;
    public final float sourceCenterY;
    public final float txtPenX;
    public final float txtPenY;
    public final Chapter txtPrevBaseline;
    public final yu1 sink2;
    public final yu1 sink3;

    /**
     * The constructor's argument order differs from the field order. The chapter is stored in
     * txtPrevBaseline, f and f2 go to sourceCenterX and sourceCenterY, and f3 and f4 go to txtPenX
     * and txtPenY. Call sites must pass arguments in the constructor's order.
     */
    public ChapterPageRenderer(wu1 canvas, BookDesignSettings bookDesignSettings, Chapter chapter, wu1 bookCopyrightPage, Book book, ArrayList arrayList, yu1 sink, ListHolder listHolder, xu1 pointerPos, xu1 source, float f, float f2, ListHolder listHolder2, BookPaginator bookPaginator, float f3, float f4, yu1 sink2, yu1 sink3, byte b) {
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

    /**
     * All three branches make the identical paginate call, so mode currently has no effect on what
     * runs. The argument order here follows paginate's parameters, not the field declarations.
     */
    @Override
    public final Object render() {
        byte b = this.mode;
        tl2 unit = tl2.a;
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
