/*
 * Captures every argument of one ComposableImpl.render call so that render can run again later
 * with only a composer. Invoking it takes the composer from the first argument. It then calls
 * render with the captured content, slots, flag, value, callback and options in the order the
 * constructor received them, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperNode extends Lambda implements Function2 {
    public final Function2 content;
    public final ComposableSlot firstSlot;
    public final ComposableSlot secondSlot;
    public final ComposableSlot thirdSlot;
    public final ComposableSlot fourthSlot;
    public final ComposableSlot fifthSlot;
    public final ComposableSlot sixthSlot;
    public final boolean flag;
    public final float value;
    public final Function1 callback;
    public final ComposableSlot seventhSlot;
    public final ComposableSlot eighthSlot;
    public final RenderOptions options;
    /**
     * Bit mask handed back to render through ComposeFlags.changedFlags; invoke sets its lowest bit
     * first.
     */
    public final int changed;
    /**
     * Passed to ComposeFlags.changedFlags as stored, without the extra bit.
     */
    public final int defaults;

    public ComposableWrapperNode(Function2 composableFunction, ComposableSlot composable, ComposableSlot composable2, ComposableSlot composable3, ComposableSlot composable4, ComposableSlot composable5, ComposableSlot composable6, boolean z, float f, Function1 callback, ComposableSlot composable7, ComposableSlot composable8, RenderOptions renderOptions, int i, int i2) {
        super(2);
        this.content = composableFunction;
        this.firstSlot = composable;
        this.secondSlot = composable2;
        this.thirdSlot = composable3;
        this.fourthSlot = composable4;
        this.fifthSlot = composable5;
        this.sixthSlot = composable6;
        this.flag = z;
        this.value = f;
        this.callback = callback;
        this.seventhSlot = composable7;
        this.eighthSlot = composable8;
        this.options = renderOptions;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Number, since unboxing it throws otherwise.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeFlags.changedFlags(this.changed | 1);
        int defaultFlags = ComposeFlags.changedFlags(this.defaults);
        ComposableImpl.render(this.content, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.flag, this.value, this.callback, this.seventhSlot, this.eighthSlot, this.options, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
