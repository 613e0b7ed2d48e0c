package unnamed;

import com.dralevel.app.domain.model.Book;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chapters screen's top-bar action: hands the book's id to the action (open its preview). */
public final class BookAction implements Function0 {
    public final Function1 action;
    public final Book book;

    public BookAction(Function1 action, Book book, byte kind) {
        this.action = action;
        this.book = book;
    }

    @Override
    public Object invoke() {
        return action.invoke(book.id);
    }
}
