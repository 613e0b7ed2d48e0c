/*
 * Returns the kotlinx.serialization serializer chosen by the type byte fixed at construction.
 */
package unnamed;

import com.dralevel.app.domain.model.DetectionCandidate;
import com.dralevel.app.domain.model.DetectionMethod;
import com.dralevel.app.domain.model.SourceFormat;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * DetectionSummary's lazy child serializers: 2 sourceFormat, 3 recommendedMethod, 4 candidates.
 */
public final class IndexedSerializerProvider implements Function0 {
    public final byte $type;

    public IndexedSerializerProvider(byte type) {
        this.$type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 2:
                return SourceFormat.Companion.serializer();
            case 3:
                return DetectionMethod.Companion.serializer();
            // Every type except 2 and 3 lands here, so type 4 gets a list serializer wrapping
            // DetectionCandidate's serializer.
            default:
                return BuiltinSerializersKt.ListSerializer(DetectionCandidate.Companion.serializer());
        }
    }
}
