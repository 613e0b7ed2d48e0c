package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

import com.dralevel.app.domain.model.DetectionMethod;

/**
 * Hands out the DetectionMethod serializer by reading the value held in DetectionMethod's
 * $cachedSerializer$delegate on each call.
 */
public final class DetectionMethod$Companion {
   public final KSerializer serializer() {
      return (KSerializer)DetectionMethod.$cachedSerializer$delegate.getValue();
   }
}
