/*
 * Hands out BookFontFamily's serializer, read from its lazySerializer holder.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;


public final class BookFontFamily$Companion {

  public final KSerializer serializer() {
    return (KSerializer) BookFontFamily.lazySerializer.getValue();
  }
}
