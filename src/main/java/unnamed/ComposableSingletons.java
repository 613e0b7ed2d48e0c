// The R8-merged holder ComposableSingletons: actionContent is the chapters screen's top-bar action icon (in ChaptersScreen);
// hashBytes is BouncyCastle's Arrays.hashCode(byte[]).
package unnamed;

public final class ComposableSingletons {
    public static final kotlin.jvm.functions.Function2 actionContent = com.dralevel.app.ui.chapters.ChaptersScreen.OPEN_PREVIEW_ICON;

    public static int hashBytes(byte[] data) {
        if (data == null) return 0;
        int i = data.length, hc = i + 1;
        while (--i >= 0) { hc *= 257; hc ^= data[i]; }
        return hc;
    }
}
