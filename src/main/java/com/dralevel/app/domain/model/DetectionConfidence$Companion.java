package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


/**
 * Returns the DetectionConfidence serializer by reading the value of that class's
 * $cachedSerializer$delegate.
 */
public final class DetectionConfidence$Companion {
   public final KSerializer serializer() {
      return (KSerializer) DetectionConfidence.$cachedSerializer$delegate.getValue();
   }
}
