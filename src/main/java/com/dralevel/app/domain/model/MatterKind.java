package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a chapter holds. Ordinals 0-4 are the generated front matter pages (ChapterEditAction, BookPaginator); the names are stored.
 */
public enum MatterKind {
   TITLE_PAGE("Title Page"), COPYRIGHT("Copyright"), DEDICATION("Dedication"), EPIGRAPH("Epigraph"), TABLE_OF_CONTENTS("Contents"),
   STANDARD_CHAPTER("Chapter"), ACKNOWLEDGMENTS("Acknowledgments"), ABOUT_AUTHOR("About the Author");

   public final String label;

   MatterKind(String label) {
      this.label = label;
   }

   public static final MatterKind$Companion Companion = new MatterKind$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.MatterKind", values()));
}
