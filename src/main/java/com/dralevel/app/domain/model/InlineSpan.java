/*
 * Represents a styled range with integer start and end plus a style, and serializes it through
 * kotlinx.serialization. The nested $serializer declares three required elements and decodes them
 * in any order, recording each in a bitmask. It then passes the mask to the checking constructor,
 * which rejects input that lacks any field. Encoding writes all three fields every time, with no
 * skipping of defaults. The style serializer is created lazily and shared, and copy$default builds
 * a modified copy that keeps the original style.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ns2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A {@code style} applied to the text between {@code start} and {@code end}.
 */
public final class InlineSpan {
    public static final Companion Companion = new Companion();
    // Lazily built child serializers, indexed by field position.
    public static final Lazy[] serializers;
    public final int start;
    public final int end;
    public final SpanStyleType style;

    static {
        SerializerFactory styleSerializer = new SerializerFactory((byte) 8);
        // Slots 0 and 1 stay null because start and end use IntSerializer directly; only style
        // needs the lazy serializer.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, styleSerializer)};
    }

    /** Used by the serializer; {@code seen} has one bit per field that was read. */
    public InlineSpan(int seen, int start, int end, SpanStyleType style) {
        // All three bits must be set. For example, seen = 3 (start and end read) gives 3 & 7 = 3,
        // not 7, so a missing-field error is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        this.style = style;
    }

    /** Copies {@code span} with a new end; when the lowest bit of {@code defaults} is set, the old start is kept. */
    public static InlineSpan copy$default(InlineSpan span, int start, int end, int defaults) {
        // end always comes from the argument and style from the original, whatever other bits
        // defaults carries. For example, defaults = 1, start = 9, end = 12 on span (2, 5, style)
        // gives (2, 12, style).
        int newStart = (defaults & 1) != 0 ? span.start : start;
        SpanStyleType style = span.style;
        return new InlineSpan(newStart, end, style);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineSpan)) {
            return false;
        }
        InlineSpan other = (InlineSpan) o;
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        // Style is compared by reference, so two spans match only when they hold the same style
        // instance.
        return style == other.style;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * start. HashUtils.combine then takes end, that partial result and 31,
        // and the style hash is added last, so style must not be null.
        int result = Integer.hashCode(start) * 31;
        int combined = HashUtils.combine(end, result, 31);
        return style.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InlineSpan(start=" + start + ", end=" + end + ", style=" + style + ")";
    }

    /**
     * Stores the arguments as given with no checks; copy$default builds its result through this
     * constructor.
     */
    public InlineSpan(int start, int end, SpanStyleType style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, none marked optional, so decoding requires every field.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.InlineSpan", INSTANCE, 3);
            generated.addElement("start", false);
            generated.addElement("end", false);
            generated.addElement("style", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = InlineSpan.serializers;
            // Order must line up with the descriptor indices: start, end, style.
            Object[] children = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[0] = intSerializer;
            children[1] = intSerializer;
            // Forces creation of the style serializer the first time child serializers are
            // requested.
            children[2] = serializers[2].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final InlineSpan deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = InlineSpan.serializers;
            SpanStyleType style = null;
            int reading = 1;
            int seen = 0;
            // start and end hold 0 only as placeholders; the constructor's mask check stops a
            // missing value from reaching an object.
            int start = 0;
            int end = 0;
            while (reading != 0) {
                // -1 ends the loop. Other indices may come in any order, and a repeated index
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            // The earlier style is passed as the previous value for the decoder.
                            style = (SpanStyleType) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), style);
                            seen |= 4;
                            continue;
                        }
                        end = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    start = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure closes before construction, so a missing-field error is raised only
            // after all input for the span is consumed.
            composite.endStructure(descriptor);
            return new InlineSpan(seen, start, end, style);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InlineSpan span) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = InlineSpan.serializers;
            composite.encodeIntElement(descriptor, 0, span.start);
            composite.encodeIntElement(descriptor, 1, span.end);
            // All three fields are written unconditionally and in descriptor order, since none has
            // a default.
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), span.style);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ns2.g;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not an InlineSpan fails with ClassCastException.
            serialize(encoder, (InlineSpan) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
