/*
 * Holds one book's immutable properties and converts it to and from kotlinx.serialization formats.
 * The nested $serializer writes elements by index 0–10 in declaration order and skips optional
 * ones that equal their defaults. It reads elements back in any order and records each index as a
 * bit in a mask. The seen-based constructor uses that mask to fill defaults and to reject input
 * that lacks a required property. The shared serializers array supplies the lazily built
 * serializers for sourceFormat and chapters in both directions, while copy and the mask
 * constructor use bit masks to decide which arguments to take.
 */
package com.dralevel.app.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import unnamed.ByteSerializerProvider;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.PluginExceptions;
import kotlinx.serialization.UnknownFieldException;
import unnamed.EmptyTypeParameters;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

/**
 * One book in the library: its metadata, design settings, chapters, total word count and
 * creation / update timestamps.
 */
public final class Book {
  /**
   * Single holder through which callers obtain the serializer without touching $serializer
   * directly.
   */
  public static final Companion Companion = new Companion();
  /** Lazily created serializers; only the sourceFormat (5) and chapters (7) slots are set. */
  public static final Lazy[] serializers;
  public final String id;
  public final String title;
  public final String subtitle;
  public final String author;
  public final String sourceFileName;
  public final SourceFormat sourceFormat;
  public final BookDesignSettings designSettings;
  /**
   * Raw List, serialized through the lazy serializer in slot 7 and defaulting to an empty list
   * when absent from input.
   */
  public final List chapters;
  public final int totalWordCount;
  public final long createdAtEpochMillis;
  public final long updatedAtEpochMillis;

  static {
    // Slot 5 serves sourceFormat and slot 7 serves chapters, matching the element indexes used by
    // childSerializers, deserialize and serialize; every other slot stays null and must not be
    // read.
    ByteSerializerProvider sourceFormatProvider = new ByteSerializerProvider((byte) 6);
    // PUBLICATION lets concurrent first reads each run the provider, but every reader then sees
    // the single value that was stored first.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, sourceFormatProvider), null,
        LazyKt.lazy(mode, new ByteSerializerProvider((byte) 7)), null, null, null};
  }

  /** Used by the serializer; bits of {@code seen} mark which properties were read. */
  public Book(int seen, String id, String title, String subtitle, String author, String sourceFileName,
      SourceFormat sourceFormat, BookDesignSettings designSettings, List chapters, int totalWordCount,
      long createdAtEpochMillis, long updatedAtEpochMillis) {
    // id, title, author, sourceFileName and sourceFormat are required
    if (59 != (seen & 0x3b)) {
      // Compares seen against 59; for example seen 0x3d has subtitle's bit but lacks title's bit
      // 2, so 0x3d & 0x3b is 57 and the helper reports the missing field.
      PluginExceptions.throwMissingFieldException(seen, 59, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.title = title;
    // An optional property takes its default when its bit is clear; with seen exactly 0x3b,
    // subtitle, designSettings, chapters, totalWordCount and both timestamps all get defaults.
    if ((seen & 4) == 0) {
      this.subtitle = "";
    } else {
      this.subtitle = subtitle;
    }
    this.author = author;
    this.sourceFileName = sourceFileName;
    this.sourceFormat = sourceFormat;
    if ((seen & 0x40) == 0) {
      this.designSettings = BookDesignSettings.Companion.forPreset(ThemePreset.CLASSIC_NOVEL);
    } else {
      this.designSettings = designSettings;
    }
    if ((seen & 0x80) == 0) {
      this.chapters = CollectionsKt.emptyList();
    } else {
      this.chapters = chapters;
    }
    if ((seen & 0x100) == 0) {
      this.totalWordCount = 0;
    } else {
      this.totalWordCount = totalWordCount;
    }
    if ((seen & 0x200) == 0) {
      // A missing timestamp becomes the decode time, so decoding the same input twice can yield
      // books that are not equal.
      this.createdAtEpochMillis = System.currentTimeMillis();
    } else {
      this.createdAtEpochMillis = createdAtEpochMillis;
    }
    // Read with a separate clock call from createdAtEpochMillis, so two defaulted timestamps can
    // differ by a millisecond.
    this.updatedAtEpochMillis = (seen & 0x400) == 0 ? System.currentTimeMillis() : updatedAtEpochMillis;
  }

  /**
   * Stores every argument as given, with no checks or defaults; the mask constructor and copy both
   * build through it.
   */
  public Book(String id, String title, String subtitle, String author, String sourceFileName,
      SourceFormat sourceFormat,
      BookDesignSettings designSettings,
      List chapters, int totalWordCount,
      long createdAtEpochMillis, long updatedAtEpochMillis) {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.author = author;
    this.sourceFileName = sourceFileName;
    this.sourceFormat = sourceFormat;
    this.designSettings = designSettings;
    this.chapters = chapters;
    this.totalWordCount = totalWordCount;
    this.createdAtEpochMillis = createdAtEpochMillis;
    this.updatedAtEpochMillis = updatedAtEpochMillis;
  }

  /** Creates a new book with a zero word count; bit 4 of {@code mask} leaves the subtitle empty. */
  public Book(String id, String title, String subtitle, String author, String sourceFileName,
      SourceFormat sourceFormat, BookDesignSettings designSettings, List chapters, int mask) {
    // Both timestamps come from separate clock reads and can differ by a millisecond; every mask
    // bit except 4 is ignored.
    this(id, title, (mask & 4) != 0 ? "" : subtitle, author, sourceFileName, sourceFormat, designSettings,
        chapters, 0, System.currentTimeMillis(), System.currentTimeMillis());
  }

  /** Copies the book; a set bit in {@code mask} keeps the book's own value for that property. */
  public static Book copy(Book book, BookDesignSettings designSettings, ArrayList chapters, int totalWordCount,
      long updatedAtEpochMillis, int mask) {
    // Identity, the text fields, sourceFormat and createdAtEpochMillis always come from book, and
    // only these four properties follow the mask; for example, mask 0x480 keeps the book's
    // chapters and updatedAtEpochMillis but takes designSettings and totalWordCount from the
    // arguments.
    BookDesignSettings newDesignSettings;
    if ((mask & 0x40) != 0) {
      newDesignSettings = book.designSettings;
    } else {
      newDesignSettings = designSettings;
    }
    List newChapters;
    if ((mask & 0x80) != 0) {
      newChapters = book.chapters;
    } else {
      newChapters = chapters;
    }
    int newTotalWordCount = (mask & 0x100) != 0 ? book.totalWordCount : totalWordCount;
    long newUpdatedAtEpochMillis = (mask & 0x400) != 0 ? book.updatedAtEpochMillis : updatedAtEpochMillis;
    return new Book(book.id, book.title, book.subtitle, book.author, book.sourceFileName, book.sourceFormat,
        newDesignSettings, newChapters, newTotalWordCount, book.createdAtEpochMillis, newUpdatedAtEpochMillis);
  }

  /**
   * Lists all eleven properties in declaration order.
   */
  @Override
  public final String toString() {
    return "Book(id="
       + this.id
       + ", title="
       + this.title
       + ", subtitle="
       + this.subtitle
       + ", author="
       + this.author
       + ", sourceFileName="
       + this.sourceFileName
       + ", sourceFormat="
       + this.sourceFormat
       + ", designSettings="
       + this.designSettings
       + ", chapters="
       + this.chapters
       + ", totalWordCount="
       + this.totalWordCount
       + ", createdAtEpochMillis="
       + this.createdAtEpochMillis
       + ", updatedAtEpochMillis="
       + this.updatedAtEpochMillis
       + ")";
  }

  @Override
  public final int hashCode() {
    // Combines every property in declaration order, passing a running result and the factor 31
    // through the HashUtils helpers and multiplying by 31 between the object fields; the
    // updatedAtEpochMillis hash is added last without another multiplication.
    int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(
        this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.author), 31, this.sourceFileName);
    result = (this.sourceFormat.hashCode() + result) * 31;
    result = (this.designSettings.hashCode() + result) * 31;
    result = (this.chapters.hashCode() + result) * 31;
    result = HashUtils.hashLong(HashUtils.hashInt(this.totalWordCount, result, 31), 31, this.createdAtEpochMillis);
    return Long.hashCode(this.updatedAtEpochMillis) + result;
  }

  /**
   * Compares the same eleven properties that hashCode uses, so equal books hash alike;
   * sourceFormat is compared by identity, the primitives with != and the rest through areEqual.
   */
  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof com.dralevel.app.domain.model.Book)) {
      return false;
    } else {
      com.dralevel.app.domain.model.Book other = (com.dralevel.app.domain.model.Book)that;
      if (!Intrinsics.areEqual(this.id, other.id)) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, other.title)) {
         return false;
      } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
         return false;
      } else if (!Intrinsics.areEqual(this.author, other.author)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sourceFileName, other.sourceFileName)) {
         return false;
      } else if (this.sourceFormat != other.sourceFormat) {
         return false;
      } else if (!Intrinsics.areEqual(this.designSettings, other.designSettings)) {
         return false;
      } else if (!Intrinsics.areEqual(this.chapters, other.chapters)) {
         return false;
      } else if (this.totalWordCount != other.totalWordCount) {
         return false;
      } else if (this.createdAtEpochMillis != other.createdAtEpochMillis) {
         return false;
      } else {
         return this.updatedAtEpochMillis == other.updatedAtEpochMillis;
      }
   }
  }

/** Gives access to the book's serializer. */
  public static final class Companion {

    /**
     * Returns the single shared $serializer instance rather than building a new one.
     */
    public final KSerializer serializer() {
      return Book.$serializer.INSTANCE;
    }
  }

  @SerializableAnnotation
  public static final class $serializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built once in the static block and reused by every
     * call.
     */
    public static final $serializer INSTANCE = new $serializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Book has no type parameters, so no serializers are supplied for them.
      return EmptyTypeParameters.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = Book.serializers;
      // Positions must match the descriptor's element indexes; the sourceFormat and chapters
      // serializers are resolved here and built on first use.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer) lazySerializers[5].getValue(),
         BookDesignSettings.$serializer.INSTANCE,
         (KSerializer) lazySerializers[7].getValue(),
         IntSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE
      };
    }

    @Override
    public final Book deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = Book.serializers;
      BookDesignSettings designSettings = null;
      String id = null;
      String title = null;
      String subtitle = null;
      String author = null;
      String sourceFileName = null;
      SourceFormat sourceFormat = null;
      long createdAtEpochMillis = 0L;
      long updatedAtEpochMillis = 0L;
      // Each element read sets bit 1 << index; the seen constructor checks this mask against 59
      // and uses it to choose defaults.
      int seen = 0;
      int totalWordCount = 0;
      boolean reading = true;
      List chapters = null;

      while(reading) {
         // A result of -1 ends the loop; indexes may arrive in any order, and a repeated string or
         // number element overwrites the earlier value and sets the same bit again.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            title = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            subtitle = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            author = input.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            sourceFileName = input.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            // The value read so far is handed to the element serializer as its previous value.
            sourceFormat = (SourceFormat) input.decodeSerializableElement(descriptor, 5,
                (KSerializer) lazySerializers[5].getValue(), sourceFormat);
            seen |= 32;
            break;
         case 6:
            designSettings = (BookDesignSettings) input.decodeSerializableElement(descriptor, 6,
                BookDesignSettings.$serializer.INSTANCE, designSettings);
            seen |= 64;
            break;
         case 7:
            chapters = (List) input.decodeSerializableElement(descriptor, 7,
                (KSerializer) lazySerializers[7].getValue(), chapters);
            seen |= 128;
            break;
         case 8:
            totalWordCount = input.decodeIntElement(descriptor, 8);
            seen |= 256;
            break;
         case 9:
            createdAtEpochMillis = input.decodeLongElement(descriptor, 9);
            seen |= 512;
            break;
         case 10:
            updatedAtEpochMillis = input.decodeLongElement(descriptor, 10);
            seen |= 1024;
            break;
         default:
            // Any index outside 0–10 is rejected rather than skipped.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the Book is built, so the constructor's missing-field check
      // runs only after the whole input is consumed.
      input.endStructure(descriptor);
      return new Book(seen, id, title, subtitle, author, sourceFileName, sourceFormat, designSettings, chapters,
          totalWordCount, createdAtEpochMillis, updatedAtEpochMillis);
    }

    public final void serialize(Encoder encoder, Book value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = Book.serializers;
      String id = value.id;
      String title = value.title;
      String subtitle = value.subtitle;
      String author = value.author;
      String sourceFileName = value.sourceFileName;
      SourceFormat sourceFormat = value.sourceFormat;
      BookDesignSettings designSettings = value.designSettings;
      List chapters = value.chapters;
      // Required elements 0, 1, 3, 4 and 5 are always written.
      output.encodeStringElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, title);
      // An optional element is skipped when it equals its default unless the encoder asks for
      // defaults, so an empty subtitle is left out by default.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(subtitle, "")) {
         output.encodeStringElement(descriptor, 2, subtitle);
      }

      output.encodeStringElement(descriptor, 3, author);
      output.encodeStringElement(descriptor, 4, sourceFileName);
      output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), sourceFormat);
      // A fresh CLASSIC_NOVEL preset is built for each comparison, and settings equal to it are
      // left out.
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(designSettings,
          BookDesignSettings.Companion.forPreset(ThemePreset.CLASSIC_NOVEL))) {
         output.encodeSerializableElement(descriptor, 6, BookDesignSettings.$serializer.INSTANCE, designSettings);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(chapters, CollectionsKt.emptyList())) {
         output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), chapters);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || value.totalWordCount != 0) {
         output.encodeIntElement(descriptor, 8, value.totalWordCount);
      }

      // Both timestamps default to the current clock, so a stored value is written unless it
      // matches the time of this check to the millisecond.
      if (output.shouldEncodeElementDefault(descriptor, 9) || value.createdAtEpochMillis != System.currentTimeMillis()) {
         output.encodeLongElement(descriptor, 9, value.createdAtEpochMillis);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || value.updatedAtEpochMillis != System.currentTimeMillis()) {
         output.encodeLongElement(descriptor, 10, value.updatedAtEpochMillis);
      }

      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Passes the untyped interface call to the typed overload; a value that is not a Book fails
      // at the cast.
      serialize(encoder, (Book) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      $stable = 8;
      // Declares eleven elements in constructor-parameter order; the true flag marks elements that
      // may be absent, which are exactly the properties with defaults.
      PluginGeneratedSerialDescriptor generatedDescriptor =
          new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.Book", INSTANCE, 11);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("subtitle", true);
      generatedDescriptor.addElement("author", false);
      generatedDescriptor.addElement("sourceFileName", false);
      generatedDescriptor.addElement("sourceFormat", false);
      generatedDescriptor.addElement("designSettings", true);
      generatedDescriptor.addElement("chapters", true);
      generatedDescriptor.addElement("totalWordCount", true);
      generatedDescriptor.addElement("createdAtEpochMillis", true);
      generatedDescriptor.addElement("updatedAtEpochMillis", true);
      descriptor = generatedDescriptor;
    }
  }
}
