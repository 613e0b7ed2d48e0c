package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row's click: hands its value (a section type, kind 1, or a theme preset, kind 4) to the action. */
public final class ClickAction implements Function0 {
    public final Function1 action;
    public final Object value;

    public ClickAction(Function1 action, Object value, byte kind) {
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return action.invoke(value);
    }
}
