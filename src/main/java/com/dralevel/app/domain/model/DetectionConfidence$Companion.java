package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.Confidence;

public final class DetectionConfidence$Companion {
   /**
    * Returns the serializer held in Confidence's cached delegate.
    */
   public final KSerializer serializer() {
      return (KSerializer)Confidence.$cachedSerializer$delegate.getValue();
   }
}
