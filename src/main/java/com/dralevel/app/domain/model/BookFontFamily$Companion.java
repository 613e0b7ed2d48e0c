package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.FontFamily;

public final class BookFontFamily$Companion {

  public final KSerializer serializer() {
    // The shared FontFamily serializer is created on its first use.
    return (KSerializer) FontFamily.lazySerializer.getValue();
  }
}
