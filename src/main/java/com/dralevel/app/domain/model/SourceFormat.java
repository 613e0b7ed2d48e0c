/*
 * Lists five manuscript formats an import can come from; the lazily created serializer writes the
 * constant name, so stored records hold DOCX, PDF, ODT, MARKDOWN or PLAIN_TEXT.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The format of the imported manuscript.
 */
public enum SourceFormat {
   DOCX, PDF, ODT, MARKDOWN, PLAIN_TEXT;

   public static final SourceFormat$Companion Companion = new SourceFormat$Companion();
   public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.SourceFormat", values()));
}
