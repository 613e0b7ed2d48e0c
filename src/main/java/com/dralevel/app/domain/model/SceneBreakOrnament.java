/*
 * Defines three scene-break styles, each with its symbol text; ASTERISMS uses three spaced
 * asterisks. Serialization stores the constant name, so changing a symbol does not change stored
 * data.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The glyph drawn for a scene break; a blank symbol draws none.
 */
public enum SceneBreakOrnament {
   ASTERISMS("* * *"), FLEURON("\u2766"), BLANK_LINE("");

   public final String symbol;

   SceneBreakOrnament(String symbol) {
      this.symbol = symbol;
   }

   public static final SceneBreakOrnament$Companion Companion = new SceneBreakOrnament$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.SceneBreakOrnament", values()));
}
