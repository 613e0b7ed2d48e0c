/*
 * Captures every argument of a TextStyleRenderer.render call so it can run later as a two-argument
 * Kotlin function taking a Composer and an int. invoke ignores the int and derives two flag values
 * from the stored changed and changed1 through ii0.Y. It then forwards all captured fields plus
 * the composer to render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextStyleCell extends Lambda implements Function2 {
    public final String label;
    public final Function1 handler;
    public final Modifier modifier;
    public final boolean clickable;
    public final TextStyle leadingIcon;
    public final ComposableLambda onClick;
    public final ComposableLambda trailingIcon;
    public final ComposableLambda wrapMode;
    public final ComposableLambda contentPadding;
    public final KeyboardOptions hint;
    public final KeyboardActions underline;
    public final VisualTransformation paddingTop;
    public final boolean bold;
    public final int maxTouchSlop;
    public final byte gravity;
    public final ButtonStyle colorFilter;
    public final TextFieldColors columns;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Apart from the three trailing ints, the parameters follow render's argument order, which
     * invoke relies on when it passes the fields back. changed, changed1 and defaults come after
     * the composer in that call.
     */
    public TextStyleCell(String str, Function1 callback, Modifier modifier, boolean z, TextStyle leadingIcon, ComposableLambda onClick, ComposableLambda trailingIcon, ComposableLambda wrapMode, ComposableLambda contentPadding, KeyboardOptions hint, KeyboardActions underline, VisualTransformation paddingTop, boolean z2, int i, int i2, ButtonStyle buttonStyle, TextFieldColors columns, int i3, int i4, int i5) {
        super(2);
        this.label = str;
        this.handler = callback;
        this.modifier = modifier;
        this.clickable = z;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.trailingIcon = trailingIcon;
        this.wrapMode = wrapMode;
        this.contentPadding = contentPadding;
        this.hint = hint;
        this.underline = underline;
        this.paddingTop = paddingTop;
        this.bold = z2;
        this.maxTouchSlop = i;
        // i2 is narrowed to a byte, so only its low eight bits survive: 200 becomes -56 and 256
        // becomes 0. render receives the narrowed value.
        this.gravity = (byte) i2;
        this.colorFilter = buttonStyle;
        this.columns = columns;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed has its lowest bit forced on before ii0.Y. changed1 goes to ii0.Y as
        // stored, and defaults is passed to render without either step.
        int changedFlags = ii0.Y(this.changed | 1);
        int changedFlags2 = ii0.Y(this.changed1);
        int i = this.defaults;
        TextStyleRenderer.render(this.label, this.handler, this.modifier, this.clickable, this.leadingIcon, this.onClick, this.trailingIcon, this.wrapMode, this.contentPadding, this.hint, this.underline, this.paddingTop, this.bold, this.maxTouchSlop, this.gravity, this.colorFilter, this.columns, composer, changedFlags, changedFlags2, i);
        return Unit.INSTANCE;
    }
}
