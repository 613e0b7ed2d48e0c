/*
 * A field-free page break with a shared INSTANCE and a lazily built serializer; every PageBreak
 * instance is equal to every other.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.ByteSerializerProvider;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class Block$PageBreak extends Block {
   public static final Block$PageBreak INSTANCE = new Block$PageBreak();
   public static final Lazy serializer$delegate;

   static {
      ByteSerializerProvider provider = new ByteSerializerProvider((byte)4);
      serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Block$PageBreak;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed constant, so every PageBreak hashes alike, consistent with equals accepting any
      // PageBreak.
      return 968129881;
   }

   @Override
   public final String toString() {
      return "PageBreak";
   }

   /**
    * The serializer is built on first access through the PUBLICATION-mode lazy.
    */
   public final KSerializer serializer() {
      return (KSerializer)serializer$delegate.getValue();
   }
}
