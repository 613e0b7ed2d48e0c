package unnamed;

import java.util.Map;

/** Stands in for Compose's CompositionLocalMap (R8: LocalValueMap): the composition locals a node is given. */
public final class LocalValueMap {
    public final Map<Object, Object> values;

    public LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }
}
