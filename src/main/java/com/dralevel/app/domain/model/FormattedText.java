/*
 * Holds a text string plus a list of spans and converts it through kotlinx.serialization. The
 * nested $serializer describes two elements, a required "text" and an optional "spans". It reads
 * them in any order, records each in a bitmask and hands that mask to the checking constructor,
 * which fills in an empty list when spans were absent. Encoding always writes text. The spans
 * child serializer is built lazily on first use and shared by encoding and decoding.
 */
package com.dralevel.app.domain.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ns2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

public final class FormattedText {
    public static final Companion Companion = new Companion();
    // Lazily built child serializers, indexed by field position.
    public static final Lazy[] serializers;
    /**
     * Required on decode; hashCode dereferences it, so it must not be null.
     */
    public final String text;
    /**
     * Becomes EmptyList.INSTANCE when the input has no spans element.
     */
    public final List spans;

    static {
        SerializerFactory spansSerializer = new SerializerFactory((byte) 5);
        // Slot 0 stays null because text uses StringSerializer directly. PUBLICATION lets racing
        // threads build the spans serializer, but only one result is published.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, spansSerializer)};
    }

    /** Used by the serializer; {@code seen} has one bit per field that was read. */
    public FormattedText(int seen, String text, List spans) {
        // Bit 1 marks text. For example, seen = 2 (only spans read) gives 2 & 1 = 0, so decoding
        // fails with a missing-field error naming the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Bit 2 marks spans. With seen = 1 this branch is taken, so spans becomes the empty list
        // rather than the null passed in.
        if ((seen & 2) == 0) {
            this.spans = EmptyList.INSTANCE;
            return;
        }
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormattedText)) {
            return false;
        }
        FormattedText other = (FormattedText) o;
        // Intrinsics.areEqual handles null on either side, so equals itself never dereferences the
        // fields.
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(spans, other.spans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * text.hashCode() + spans.hashCode(), using the same fields equals
        // compares.
        int result = text.hashCode() * 31;
        return spans.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FormattedText(text=" + text + ", spans=" + spans + ")";
    }

    /**
     * Stores both arguments as given, with no default for spans and no null check.
     */
    public FormattedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements in field order. The index each gets here is the index deserialize
            // switches on and serialize writes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.FormattedText", INSTANCE, 2);
            generated.addElement("text", false);
            // true marks spans as optional, which is why the checking constructor tolerates a
            // missing bit 2.
            generated.addElement("spans", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = FormattedText.serializers;
            // Order must match the descriptor: index 0 is text and index 1 is spans. Reading slot
            // 1 forces the lazy spans serializer to be created.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final FormattedText deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = FormattedText.serializers;
            String text = null;
            int reading = 1;
            int seen = 0;
            List spans = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal; elements may
            // arrive in any order.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than the two declared elements aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier spans value goes in as the previous value, so a repeated
                        // spans key is decoded against it.
                        spans = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), spans);
                        seen |= 2;
                        continue;
                    }
                    text = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure closes before construction, so the missing-field check runs only after
            // all input for this object is consumed.
            composite.endStructure(descriptor);
            return new FormattedText(seen, text, spans);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FormattedText value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = FormattedText.serializers;
            String text = value.text;
            List spans = value.spans;
            // Text is written first and unconditionally, even when it is empty.
            composite.encodeStringElement(descriptor, 0, text);
            // Spans are written only when not the default empty list, unless defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(spans, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), spans);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ns2.g;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; an argument that is not a FormattedText fails with
            // ClassCastException.
            serialize(encoder, (FormattedText) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so the descriptor is built only once.
            return $serializer.INSTANCE;
        }
    }
}
