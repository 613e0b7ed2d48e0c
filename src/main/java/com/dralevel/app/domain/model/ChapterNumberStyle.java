package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Chapter number label by ordinal: "Chapter 3", "Chapter Three", Roman, none.
 */
public enum ChapterNumberStyle {
   NUMERAL, WORDS, ROMAN, NONE;

   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.ChapterNumberStyle", values()));
}
