/*
 * Routes one composable call for a BookDesignSettings value and its callback to one of four
 * CharClass apply methods, chosen by the $type byte fixed at construction. Each branch takes the
 * composer from the first argument and passes changed flags built from 1.
 */
package unnamed;

import com.dralevel.app.domain.model.BookDesignSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DesignSettingsAction implements Function2 {
    public final byte $type;
    public final BookDesignSettings settings;
    public final Function1 callback;

    public DesignSettingsAction(BookDesignSettings bookDesignSettings, Function1 callback, int i, byte b) {
        this.$type = b;
        this.settings = bookDesignSettings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 goes to applyFirst, 1 to applySecond, 2 to applyThird, and any other value, such
        // as 3 or -1, goes to applyDefault.
        int type = $type;
        Unit invoke = Unit.INSTANCE;
        Function1 callback = this.callback;
        BookDesignSettings bookDesignSettings = settings;
        if (type != 0) {
            int i = 1;
            if (type != 1) {
                if (type != 2) {
                    // The second argument must be a non-null Integer; the getClass call on it
                    // throws otherwise.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CharClass.applyDefault(bookDesignSettings, callback, composer, ComposeFlags.changedFlags(i));
                } else {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CharClass.applyThird(bookDesignSettings, callback, composer2, ComposeFlags.changedFlags(1));
                }
            } else {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CharClass.applySecond(bookDesignSettings, callback, composer3, ComposeFlags.changedFlags(1));
            }
        } else {
            Composer composer4 = (Composer) obj;
            ((Integer) obj2).getClass();
            CharClass.applyFirst(bookDesignSettings, callback, composer4, ComposeFlags.changedFlags(1));
        }
        return invoke;
    }
}
