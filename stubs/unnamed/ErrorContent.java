package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stands in for the R8-merged lambda ErrorContent: the outlined text field's decoration box, composing the inner text field. */
public final class ErrorContent implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;

    public ErrorContent(String value, boolean enabled, boolean singleLine, KeyboardOptions keyboardOptions, MutableInteractionSource interactionSource, ComposableLambda label,
            ComposableLambda placeholder, ComposableLambda leading, ComposableLambda supporting, TextFieldColors colors, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
