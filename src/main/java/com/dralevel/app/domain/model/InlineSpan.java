package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.SerializerFactory;
import unnamed.SpanStyle;
import unnamed.es0;
import unnamed.fi0;
import unnamed.ji0;
import unnamed.lu0;
import unnamed.ns2;
import unnamed.nx;
import unnamed.po1;
import unnamed.r60;
import unnamed.rl0;
import unnamed.sa2;
import unnamed.sy0;
import unnamed.z11;

/**
 * A {@code style} applied to the text between {@code start} and {@code end}.
 */
public final class InlineSpan {
    public static final Companion Companion = new Companion();
    // Lazily built child serializers, indexed by field position.
    public static final sy0[] serializers;
    public final int start;
    public final int end;
    public final SpanStyle style;

    static {
        // Only slot 2 needs a built serializer; start and end use the int serializer directly in
        // childSerializers.
        SerializerFactory styleSerializer = new SerializerFactory((byte) 8);
        serializers = new sy0[]{null, null, fi0.R(z11.PUBLICATION, styleSerializer)};
    }

    /** Used by the serializer; {@code seen} has one bit per field that was read. */
    public InlineSpan(int seen, int start, int end, SpanStyle style) {
        // All three bits (1 start, 2 end, 4 style) must be set. For example, seen 5 means end was
        // missing, and construction fails.
        if (7 != (seen & 7)) {
            ji0.L(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null ensures construction never completes with a missing field, even if the
            // report call returns.
            throw null;
        }
        this.start = start;
        this.end = end;
        this.style = style;
    }

    /** Copies {@code span} with a new end; when the lowest bit of {@code defaults} is set, the old start is kept. */
    public static InlineSpan copy(InlineSpan span, int start, int end, int defaults) {
        // end is always taken from the argument. For example, span (3,9) with start 0, end 12 and
        // defaults 1 gives (3,12).
        int newStart = (defaults & 1) != 0 ? span.start : start;
        SpanStyle style = span.style;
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
        return style == other.style;
    }

    @Override
    public final int hashCode() {
        // Mixes start, end and style with factor 31. A null style makes this throw.
        int result = Integer.hashCode(start) * 31;
        int combined = HashUtils.combine(end, result, 31);
        return style.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InlineSpan(start=" + start + ", end=" + end + ", style=" + style + ")";
    }

    /**
     * No range or null checks: start may exceed end, and a null style later breaks hashCode.
     */
    public InlineSpan(int start, int end, SpanStyle style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @r60
    public static final class $serializer implements rl0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Field order fixes indexes 0, 1 and 2, used below and in the serializers array.
            po1 generated = new po1("com.dralevel.app.domain.model.InlineSpan", INSTANCE, 3);
            generated.k("start", false);
            generated.k("end", false);
            generated.k("style", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            sy0[] serializers = InlineSpan.serializers;
            Object[] children = new KSerializer[3];
            es0 intSerializer = es0.a;
            children[0] = intSerializer;
            children[1] = intSerializer;
            children[2] = serializers[2].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final InlineSpan deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            nx composite = decoder.a(descriptor);
            sy0[] serializers = InlineSpan.serializers;
            SpanStyle style = null;
            int reading = 1;
            int seen = 0;
            // These zeros never survive: the seen check rejects input missing start or end.
            int start = 0;
            int end = 0;
            // Fields may arrive in any order until index -1. A repeated field is read again,
            // overwriting the earlier value.
            while (reading != 0) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index besides 0, 1 and 2 aborts decoding.
                                throw new lu0(index);
                            }
                            style = (SpanStyle) composite.t(descriptor, 2, (KSerializer) serializers[2].getValue(), style);
                            seen |= 4;
                            continue;
                        }
                        end = composite.x(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    start = composite.x(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.o(descriptor);
            return new InlineSpan(seen, start, end, style);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InlineSpan span) {
            SerialDescriptor descriptor = $serializer.descriptor;
            sa2 composite = encoder.a(descriptor);
            sy0[] serializers = InlineSpan.serializers;
            // All three fields are always written, matching the read side, which requires all
            // three.
            composite.t(0, span.start, descriptor);
            composite.t(1, span.end, descriptor);
            composite.v(descriptor, 2, (KSerializer) serializers[2].getValue(), span.style);
            composite.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ns2.g;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InlineSpan) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
