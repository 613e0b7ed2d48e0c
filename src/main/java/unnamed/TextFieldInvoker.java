/*
 * A two-argument function that stores a text, font size, font family, style byte and converter
 * callback. On each call it passes them with the Composer to ObjectUtils.textField, using fixed
 * change flags from updateChangedFlags(3073).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {

    public final String text;
    public final float fontSize;
    public final FontFamily fontFamily;
    public final byte style;
    public final Function1 converter;

    /**
     * i is narrowed to a byte, keeping its low 8 bits, and i2 is not stored.
     */
    public TextFieldInvoker(String str, float f, FontFamily fontFamily, int i, Function1 callback, int i2) {
        this.text = str;
        this.fontSize = f;
        this.fontFamily = fontFamily;
        this.style = (byte) i;
        this.converter = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = IntrinsicsKt.updateChangedFlags(3073);
        ObjectUtils.textField(this.text, this.fontSize, this.fontFamily, this.style, this.converter, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
