package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8-merged lambda ContentListener (kind 5: OverlayNode's onBuildDrawCache, the border's draw
 * cache). Nothing is drawn here, so the cache it builds draws nothing.
 */
public final class ContentListener implements Function1 {
    public final Object owner;
    public final byte kind;

    public ContentListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
