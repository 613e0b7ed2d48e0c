// Stands in for the R8-merged holder EmptyTypeParameters: the names the domain model uses for PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; render is foundation's Box.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyTypeParameters {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /** render: foundation's Box(modifier, contentAlignment, content): a box node holding its content. */
    public static void render(Modifier modifier, AlignmentValue alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startNode("Box");
        content.invoke(composer, 0);
        composer.p(true);
    }
}
