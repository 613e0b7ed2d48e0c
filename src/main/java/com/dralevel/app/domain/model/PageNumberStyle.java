/*
 * Defines three decorations for page numbers: PLAIN, DASHED and BRACKETED. Their order must stay
 * as it is because callers pick by ordinal, but stored values use the names.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Page number decoration by ordinal: plain, em dashes, brackets (BookPaginator.decoratePageNumber).
 */
public enum PageNumberStyle {
   PLAIN, DASHED, BRACKETED;

   public static final PageNumberStyle$Companion Companion = new PageNumberStyle$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.PageNumberStyle", values()));
}
