/*
 * Composable body for a text field: it builds a modifier chain, wraps the stored message, options,
 * slot lambdas and colors in a remembered ErrorContent lambda, and passes them all to st.b with a
 * solid background brush. The Composer and change flags arrive as invoke arguments; every other
 * input is fixed at construction.
 */
package unnamed;

import com.dralevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorBanner extends Lambda implements Function2 {

    public final Modifier modifier;
    public final ComposableLambda topContent;
    public final Density resources;
    public final TextFieldColors colors;
    public final String message;
    public final Function1 onDismiss;
    public final boolean enabled;
    public final TextStyle shape;
    public final KeyboardActions typography;
    public final VisualTransformation textAlign;
    public final boolean singleLine;
    public final int maxLines;
    public final byte overflow;
    public final KeyboardOptions keyboardOptions;
    public final MutableInteractionSource textStyle;
    public final ComposableLambda trailingContent;
    public final ComposableLambda leadingContent;
    public final ComposableLambda actionContent;
    public final Shape style;

    public ErrorBanner(Modifier modifier, ComposableLambda topContent, Density resources, TextFieldColors colors, String message, Function1 onDismiss, boolean enabled, TextStyle shape, KeyboardActions typography, VisualTransformation textAlign, boolean singleLine, int maxLines, int overflow, KeyboardOptions keyboardOptions, MutableInteractionSource textStyle, ComposableLambda trailingContent, ComposableLambda leadingContent, ComposableLambda actionContent, Shape style) {
        super(2);
        this.modifier = modifier;
        this.topContent = topContent;
        this.resources = resources;
        this.colors = colors;
        this.message = message;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.shape = shape;
        this.typography = typography;
        this.textAlign = textAlign;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // overflow is narrowed to a byte, so only -128 to 127 survive unchanged; 300 would be kept
        // as 44. It widens back to int when passed to st.b.
        this.overflow = (byte) overflow;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.actionContent = actionContent;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and composer.x() returns true, only
        // composer.L() runs and the rest of the body is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ComposableLambda topContent = this.topContent;
            Modifier base = ModifierRoot.INSTANCE;

            Modifier container;
            // Only a non-null topContent routes the root modifier through v32.a and then
            // layout.a.l, whose second float is resources.G(qi1.a_2) and other floats zero;
            // otherwise the plain root modifier is used.
            if (topContent != null) {
                Modifier merged;
                merged = v32.a(base, true, m81.z);
                container = androidx.compose.foundation.layout.a.l(merged, 0.0F, this.resources.G(qi1.a_2), 0.0F, 0.0F, 13);
            } else {
                container = base;
            }
            // The stored modifier is the receiver of j, with the container chain as its argument.
            Modifier m = this.modifier.j(container);
            wi0.E(R.string.default_error_message, composer);
            float min = gf2.b;
            // layout.c.a applies the fixed values 280 and 56 to the combined modifier.
            Modifier sized = androidx.compose.foundation.layout.c.a(m, 280.0F, 56.0F);
            TextFieldColors it = this.colors;
            long c = it.i;
            // The brush color is the i field of the stored TextFieldColors.
            SolidColor backgroundColor = new SolidColor(c);
            ComposableLambda msgTextT = this.actionContent;
            Shape btnOrNull = this.style;
            String msg = this.message;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            KeyboardOptions keyboardOptions = this.keyboardOptions;
            MutableInteractionSource style = this.textStyle;
            ComposableLambda topT3p = this.topContent;
            ComposableLambda trailOrNull5 = this.trailingContent;
            ComposableLambda leadOrNull4 = this.leadingContent;

            // ErrorContent captures the slot lambdas, message, flags and colors; it goes to
            // rememberLambda under the fixed key 1474611661 with the composer.
            ComposableLambda content = ModifierNodeUtils.rememberLambda(1474611661, new ErrorContent(msg, enabled, singleLine, keyboardOptions, style, topT3p, trailOrNull5, leadOrNull4, msgTextT, it, btnOrNull), composer);
            // Argument twelve is null, the interaction source fills thirteen, and the trailing 0
            // follows the composer.
            st.b(msg, onDismiss, sized, enabled, shape, typography, textAlign, singleLine, maxLines, overflow, keyboardOptions, null, style, backgroundColor, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
