/*
 * Gathers static one-line wrappers: three names forward to Kotlin's equality check, and four apply
 * methods each draw one section of the design panel from the book settings.
 */
package unnamed;

import com.dralevel.app.domain.model.BookDesignSettings;
import com.dralevel.app.ui.preview.DesignPanel;
import java.io.Closeable;

import kotlin.jvm.functions.Function1;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * An R8-merged holder: applyFirst..applyDefault are the preview's four design panel sections (in DesignPanel);
 * the others hand on to kotlin-stdlib: Intrinsics.areEqual, CloseableKt.closeFinally, CharsKt.isWhitespace.
 */
public final class CharClass {
    /**
     * Intrinsics.areEqual is true when both are null and otherwise uses a.equals(b), so a null
     * first argument does not throw.
     */
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /**
     * Closes the resource; when cause is not null, an exception from close is added to it as
     * suppressed.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
    /**
     * Each apply method passes settings, onChange and composer straight on and differs only in the
     * section it calls.
     */
    public static void applyFirst(BookDesignSettings settings, Function1 onChange, Composer composer, int changed) { DesignPanel.typography(settings, onChange, composer); }
    public static void applySecond(BookDesignSettings settings, Function1 onChange, Composer composer, int changed) { DesignPanel.margins(settings, onChange, composer); }
    public static void applyThird(BookDesignSettings settings, Function1 onChange, Composer composer, int changed) { DesignPanel.chapters(settings, onChange, composer); }
    public static void applyDefault(BookDesignSettings settings, Function1 onChange, Composer composer, int changed) { DesignPanel.pageFurniture(settings, onChange, composer); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
