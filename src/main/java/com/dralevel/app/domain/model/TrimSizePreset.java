/*
 * Defines three trim sizes with width and height in inches as floats. Example: TRADE is 6.0 by
 * 9.0, a 2:3 ratio, while POCKET is 4.25 by 6.87. Serialization stores the constant name, not the
 * dimensions.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Page trim size in inches.
 */
public enum TrimSizePreset {
   POCKET(4.25f, 6.87f), DIGEST(5.5f, 8.5f), TRADE(6.0f, 9.0f);

   public final float widthInches;
   public final float heightInches;

   TrimSizePreset(float widthInches, float heightInches) {
      this.widthInches = widthInches;
      this.heightInches = heightInches;
   }

   public static final TrimSizePreset$Companion Companion = new TrimSizePreset$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.TrimSizePreset", values()));
}
