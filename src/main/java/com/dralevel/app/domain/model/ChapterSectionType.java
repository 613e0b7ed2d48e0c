package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Where a chapter sits in the book; pages are ordered by ordinal (BookPaginator). The names are stored.
 */
public enum ChapterSectionType {
   FRONT_MATTER("Front Matter", ""), BODY("Body", ""), BACK_MATTER("Back Matter", "");

   public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public final String title;
   public final String prefix;

   ChapterSectionType(String title, String prefix) {
      this.title = title;
      this.prefix = prefix;
   }

   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.ChapterSectionType", values()));
}
