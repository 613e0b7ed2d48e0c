/*
 * Lists the five bundled font families, each with a family name in cssName and a serif flag; the
 * serializer is built lazily and encodes each constant by its name.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The bundled font families, in the order of their R.font resources (TypefaceCache, EpubMarkup).
 */
public enum BookFontFamily {
   EB_GARAMOND("EB Garamond", true), LITERATA("Literata", true), CRIMSON_PRO("Crimson Pro", true), SOURCE_SERIF_4("Source Serif 4", true), INTER("Inter", false);

   public final String cssName;
   /**
    * False only for INTER.
    */
   public final boolean serif;

   BookFontFamily(String cssName, boolean serif) {
      this.cssName = cssName;
      this.serif = serif;
   }

   public static final BookFontFamily$Companion Companion = new BookFontFamily$Companion();
   /**
    * PUBLICATION mode may build more than one serializer if several threads ask first at once, but
    * every reader then sees a single one.
    */
   public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.BookFontFamily", values()));
}
