/*
 * Names six ways chapters can be found, from heading styles and PDF bookmarks to SINGLE_DOCUMENT.
 * They are serialized by constant name through a lazily built serializer, so renaming a constant
 * changes stored values.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How chapters were found in a manuscript (ChapterDetector).
 */
public enum DetectionMethod {
   HEADING_STYLES, PDF_BOOKMARKS, PDF_VISUAL_HEADINGS, TEXT_PATTERNS, PAGE_BREAKS, SINGLE_DOCUMENT;

   public static final DetectionMethod$Companion Companion = new DetectionMethod$Companion();
   public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.DetectionMethod", values()));
}
