/*
 * Defines two preset themes. ENTRIES exposes them as an EnumEntries list in declaration order for
 * iteration, and the serializer, built lazily on first use, stores the constant name.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A named set of design settings (see BookDesignSettings.Companion.forPreset).
 */
public enum ThemePreset {
   CLASSIC_NOVEL, MODERN_LITERARY;

   public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final ThemePreset$Companion Companion = new ThemePreset$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.ThemePreset", values()));
}
