package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Running head on recto pages by ordinal: chapter title, book title.
 */
public enum RectoHeaderContent {
   CHAPTER_TITLE, BOOK_TITLE;

   public static final RectoHeaderContent$Companion Companion = new RectoHeaderContent$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.RectoHeaderContent", values()));
}
