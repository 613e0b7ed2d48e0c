package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's LazyDsl `items(list)` content-type lambda `{ index -> contentType(list[index]) }`
 * with the default contentType `{ null }` inlined (R8 merged them; kind tells the call sites apart).
 */
public final class ContentTypeLambda implements Function1 {
    public ContentTypeLambda(List items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
