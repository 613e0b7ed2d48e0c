/*
 * Builds kotlinx.serialization serializers for the book model on request, one kind per tag. Each
 * invoke call returns what its tag selects: the sealed Block serializer, a list serializer, the
 * PageBreak object serializer or an enum's serializer. Any tag without its own case falls through
 * to the Chapter list serializer.
 */
package unnamed;

import com.dralevel.app.domain.model.Block;
import com.dralevel.app.domain.model.Block$BlockQuote;
import com.dralevel.app.domain.model.Block$Heading;
import com.dralevel.app.domain.model.Block$ImageBlock;
import com.dralevel.app.domain.model.Block$ListBlock;
import com.dralevel.app.domain.model.Block$PageBreak;
import com.dralevel.app.domain.model.Block$Paragraph;
import com.dralevel.app.domain.model.Block$SceneBreak;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.DetectionConfidence;
import com.dralevel.app.domain.model.DetectionMethod;
import com.dralevel.app.domain.model.FormattedText;
import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.SourceFormat;
import com.dralevel.app.domain.model.SpanStyleType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The model's lazy child serializers; the tag picks which one invoke builds.
 */
public class ByteSerializerProvider implements Function0 {
    /**
     * Set once by the constructor. Only the switch in invoke reads it.
     */
    public final byte $type;

    public ByteSerializerProvider(byte type) {
        this.$type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                // The subclass array and the serializer array pair up by index, so both must list
                // BlockQuote, Heading, ImageBlock, ListBlock, PageBreak, Paragraph and SceneBreak
                // in the same order. PageBreak is an object, so its serializer comes from
                // INSTANCE.serializer().
                return new SealedClassSerializer("com.dralevel.app.domain.model.Block", Reflection.getOrCreateKotlinClass(Block.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(Block$BlockQuote.class), Reflection.getOrCreateKotlinClass(Block$Heading.class),
                                Reflection.getOrCreateKotlinClass(Block$ImageBlock.class), Reflection.getOrCreateKotlinClass(Block$ListBlock.class),
                                Reflection.getOrCreateKotlinClass(Block$PageBreak.class), Reflection.getOrCreateKotlinClass(Block$Paragraph.class),
                                Reflection.getOrCreateKotlinClass(Block$SceneBreak.class)},
                        new KSerializer[]{Block$BlockQuote.$serializer.INSTANCE, Block$Heading.$serializer.INSTANCE, Block$ImageBlock.$serializer.INSTANCE,
                                Block$ListBlock.$serializer.INSTANCE, Block$PageBreak.INSTANCE.serializer(), Block$Paragraph.$serializer.INSTANCE,
                                Block$SceneBreak.$serializer.INSTANCE},
                        new Annotation[0]);
            // Tags 1, 2 and 5 all get the same shape, a list of InlineSpan.
            case 1:
            case 2:
            case 5:
                return BuiltinSerializersKt.ListSerializer(InlineSpan.Companion.serializer());
            case 3:
                return BuiltinSerializersKt.ListSerializer(FormattedText.Companion.serializer());
            case 4:
                // The object serializer takes the serial name as a string and the single PageBreak
                // instance, which decoding returns.
                return new ObjectSerializer("com.dralevel.app.domain.model.Block.PageBreak", Block$PageBreak.INSTANCE, new Annotation[0]);
            case 6:
                return SourceFormat.Companion.serializer();
            case 8:
                return SpanStyleType.Companion.serializer();
            case 27:
                return DetectionMethod.Companion.serializer();
            case 28:
                return DetectionConfidence.Companion.serializer();
            // The default also catches any tag that has no case, and that tag too gets the Chapter
            // list serializer.
            default:
                // 7 and 29: Book.chapters and DetectionCandidate.chapters.
                return BuiltinSerializersKt.ListSerializer(Chapter.Companion.serializer());
        }
    }
}
