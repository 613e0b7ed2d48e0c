package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Material3's OutlinedTextField (R8: TextStyleRenderer.render): a text field node with its value and callback. */
public final class TextStyleRenderer {
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ComposableLambda label,
            ComposableLambda placeholder, ComposableLambda leadingIcon, ComposableLambda trailingIcon, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            VisualTransformation visualTransformation, boolean singleLine, int maxLines, byte minLines, ButtonStyle shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        // Placeholder, icons, shape and colors are ignored here; Material3's OutlinedTextField
        // draws them.
        st.b(value, onValueChange, modifier, enabled, textStyle, keyboardActions, visualTransformation, singleLine, maxLines, minLines,
                keyboardOptions, null, null, null, label, composer, 0);
    }
}
