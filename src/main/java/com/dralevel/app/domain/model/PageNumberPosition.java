/*
 * Defines three placements for page numbers. Other code reads the ordinal, so inserting a constant
 * before an existing one shifts that constant's meaning there, while serialization uses the names.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where page numbers go, by ordinal (PageRenderer).
 */
public enum PageNumberPosition {
   BOTTOM_CENTER, BOTTOM_OUTSIDE, TOP_OUTSIDE;

   public static final PageNumberPosition$Companion Companion = new PageNumberPosition$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.PageNumberPosition", values()));
}
