package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for the R8-merged lambda PanelContent (kind 1): the panel's content, which composes the captured lambda. */
public final class PanelContent implements Function2 {
    public final CapturingLambda content;
    public final PanelState state;
    public final byte kind;

    public PanelContent(CapturingLambda content, PanelState state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer);
        return Unit.INSTANCE;
    }
}
