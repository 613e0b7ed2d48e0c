// Stands in for androidx.core's ResourcesCompat font loading (R8-renamed); hands on to ResourcesCompat.getFont.
package unnamed;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static Object load(Context context, int id) { return ResourcesCompat.getFont(context, id); }
}
