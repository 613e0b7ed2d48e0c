// Stands in for androidx.core's ResourcesCompat.getFont (R8-renamed); hands on to the platform's Resources.getFont.
package unnamed;

import android.content.Context;

public final class FontLoader {
    public static Object load(Context context, int id) { return context.getResources().getFont(id); }
}
