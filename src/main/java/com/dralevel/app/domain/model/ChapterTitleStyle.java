/*
 * Defines three chapter title looks, serialized by constant name through a serializer built lazily
 * on first use.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Chapter title look (BookPaginator).
 */
public enum ChapterTitleStyle {
   SERIF_ITALIC, BOLD_MODERN, ALL_CAPS_TRACKED;

   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.ChapterTitleStyle", values()));
}
