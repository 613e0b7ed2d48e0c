/*
 * Defines three trust levels for a detection result; the serializer, created lazily and kept in
 * $cachedSerializer$delegate, encodes each level by its constant name.
 */
package com.dralevel.app.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How far a chapter detection method is trusted.
 */
public enum DetectionConfidence {
   HIGH, MEDIUM, FALLBACK;

   public static final DetectionConfidence$Companion Companion = new DetectionConfidence$Companion();
   public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.dralevel.app.domain.model.DetectionConfidence", values()));
}
