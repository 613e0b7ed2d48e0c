/*
 * Loads and memoizes styled typefaces for the book font families, keyed by family, bold and
 * italic. getTypeface checks the concurrent map first. On a miss it picks a font resource from the
 * family ordinal and italic flag, loads it through FontLoader with a system serif or sans-serif
 * fallback, applies weight and slant, and publishes the result with putIfAbsent. PageRenderer also
 * reads the context to open image URIs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import com.dralevel.app.R;
import com.dralevel.app.domain.model.BookFontFamily;

import java.util.concurrent.ConcurrentHashMap;

public final class TypefaceCache {
  public final Context context;
  public final ConcurrentHashMap typefaceCache = new ConcurrentHashMap();

  public TypefaceCache(Context context) {
    this.context = context;
  }

  public final Typeface getTypeface(BookFontFamily fontFamily, boolean isBold, boolean isItalic) {
    fontFamily.getClass();
    TypefaceKey typefaceKey = new TypefaceKey(fontFamily, isBold, isItalic);
    ConcurrentHashMap concurrentHashMap = this.typefaceCache;
    Object obj = concurrentHashMap.get(typefaceKey);
    if (obj == null) {
      int ordinal = fontFamily.ordinal();
      int fontRes = R.font.eb_garamond_italic;
      // Ordinal 0 starts from its italic resource and swaps to regular when the request is not
      // italic. Ordinals 1 to 4 each choose between an italic and a regular file. Bold never
      // selects a file and is applied by Typeface.create below. Any other ordinal calls
      // ErrorUtils.fail and returns null without caching.
      switch (ordinal) {
        case 0:
          if (!isItalic) {
            fontRes = R.font.eb_garamond_regular;
          }
          break;
        case 1:
          fontRes =
              isItalic
                  ? R.font.literata_italic
                  : R.font.literata_regular;
          break;
        case 2:
          fontRes =
              isItalic
                  ? R.font.crimson_pro_italic
                  : R.font.crimson_pro_regular;
          break;
        case 3:
          fontRes =
              isItalic
                  ? R.font.source_serif_4_italic
                  : R.font.source_serif_4_regular;
          break;
        case 4:
          fontRes = isItalic ? R.font.inter_italic : R.font.inter_regular;
          break;
        default:
          ErrorUtils.fail();
          return null;
      }
      Typeface typeface;
      try {
        typeface = (Typeface) FontLoader.load(this.context, fontRes);
      } catch (Throwable e) {
        // A font that fails to load falls back to the system family below.
        typeface = null;
      }
      if (typeface == null) {
        typeface =
            fontFamily.serif
                ? Typeface.SERIF
                : Typeface.SANS_SERIF;
      }
      int style = isBold
          ? isItalic ? 3 : 1
          : isItalic ? 2 : 0;
      Typeface styledTypeface = Build.VERSION.SDK_INT >= 28
          ? Typeface.create(typeface, isBold ? 700 : 400, isItalic) : Typeface.create(typeface, style);

      // Two threads that miss at once may both build a typeface; putIfAbsent keeps the first one
      // stored, and both callers return it.
      obj = concurrentHashMap.putIfAbsent(typefaceKey, styledTypeface);
      if (obj == null) {
        obj = styledTypeface;
      }
    }
    return (Typeface) obj;
  }
}
