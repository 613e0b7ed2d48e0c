package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Material3's TextFieldLayout (R8: ComposableImpl.render): a text field node holding its text field content. */
public final class ComposableImpl {
    public static void render(Function2 textField, ComposableSlot label, ComposableSlot placeholder, ComposableSlot leading, ComposableSlot trailing,
            ComposableSlot prefix, ComposableSlot suffix, boolean singleLine, float animationProgress, Function1 onLabelMeasured,
            ComposableSlot container, ComposableSlot supporting, RenderOptions paddingValues, Composer composer, int changed, int defaults) {
        composer.startNode("TextFieldLayout");
        textField.invoke(composer, 0);
        composer.p(true);
    }
}
