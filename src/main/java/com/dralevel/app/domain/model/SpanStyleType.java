/*
 * Defines four inline styles a span can carry. Callers switch on the ordinal, so new constants
 * belong at the end; serialization by name does not depend on order.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Inline text style; BookPaginator switches on the ordinal.
 */
public enum SpanStyleType {
   BOLD, ITALIC, UNDERLINE, SMALL_CAPS;

   public static final SpanStyleType$Companion Companion = new SpanStyleType$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.SpanStyleType", values()));
}
