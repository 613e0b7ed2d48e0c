/*
 * Returns the Block serializer, read from the lazy Block.lazySerializer$delegate on each call.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

public final class Block$Companion {
   public final KSerializer serializer() {
      return (KSerializer)Block.lazySerializer$delegate.getValue();
   }
}
