package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Treatment of the first paragraph of a chapter by ordinal: drop cap, small-caps lead-in, flush, indented.
 */
public enum OpeningParagraphStyle {
   DROP_CAP, SMALL_CAPS_LEAD_IN, FLUSH, INDENTED;

   public static final OpeningParagraphStyle$Companion Companion = new OpeningParagraphStyle$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.OpeningParagraphStyle", values()));
}
