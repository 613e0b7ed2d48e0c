/*
 * Turns one edited setting into a new BookDesignSettings and passes it to the stored callback,
 * with mode choosing which setting the incoming value replaces. Each case calls
 * BookDesignSettings.copy on the captured settings. The new value goes into one argument slot, and
 * every other slot gets zeros, falses and nulls. The final int argument is different in every
 * case. The settings field is final, so every call on one instance copies from the same object.
 */
package unnamed;

import com.dralevel.app.domain.model.BookDesignSettings;
import com.dralevel.app.domain.model.ThemePreset;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DesignSettingsUpdate implements Function1 {
    public final BookDesignSettings settings;
    public final Function1 sink;
    /**
     * Cases 0 to 17 each pick a specific branch in invoke, and any other value falls to default.
     */
    public final byte mode;

    /**
     * The constructor takes mode, callback, settings in that order, which differs from the field
     * order, and stores callback as sink.
     */
    public DesignSettingsUpdate(byte mode, Function1 callback, BookDesignSettings settings) {
        this.mode = mode;
        this.sink = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object updated) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // The method reference only forwards to sink.invoke. Whatever the callback returns is
        // dropped, and invoke always returns Unit.
        Function<Object, Object> callback = this.sink::invoke;
        // The runtime type of updated must match the mode. It must be a Float for cases 0, 2 to 5,
        // 7, 12 to 14 and default, a Boolean for 1, 6, 9 to 11 and 15 to 17, and a ThemePreset for
        // 8. Any other type throws ClassCastException, and a null Float or Boolean throws
        // NullPointerException when unboxed.
        switch (b) {
            case 0:
                // Float cases pass the value through ValueUtils.clamp before copy. The second
                // clamp argument is 0.05f here and in most Float cases, 0.1f in case 7 and 0.5f in
                // case 12. Counting settings as the first copy argument, case 0 writes the fourth,
                // cases 2 to 5 write the fifth to eighth and default writes the third.
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, ValueUtils.clamp(((Float) updated).floatValue(), 0.05f), 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536870903));
                return unit;
            case 1:
                // Boolean cases pass the unboxed value straight into copy, with no clamp; case 1
                // fills the ninth argument.
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((Boolean) updated).booleanValue(), null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536870655));
                return unit;
            case 2:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, ValueUtils.clamp(((Float) updated).floatValue(), 0.05f), 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536870895));
                return unit;
            case 3:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, ValueUtils.clamp(((Float) updated).floatValue(), 0.05f), 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536870879));
                return unit;
            case 4:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, ValueUtils.clamp(((Float) updated).floatValue(), 0.05f), 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536870847));
                return unit;
            case 5:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ValueUtils.clamp(((Float) updated).floatValue(), 0.05f), false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536870783));
                return unit;
            case 6:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, ((Boolean) updated).booleanValue(), 0.0f, null, null, null, false, null, false, null, null, false, null, 536739839));
                return unit;
            case 7:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, ValueUtils.clamp(((Float) updated).floatValue(), 0.1f), null, null, null, false, null, false, null, null, false, null, 536608767));
                return unit;
            case 8:
                ThemePreset preset = (ThemePreset) updated;
                // getClass() throws NullPointerException when updated is null, so a null preset
                // never reaches copy. The preset takes the last object slot, just before the final
                // int.
                preset.getClass();
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, preset, 268435455));
                return unit;
            case 9:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, ((Boolean) updated).booleanValue(), null, false, null, null, false, null, 532676607));
                return unit;
            case 10:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, ((Boolean) updated).booleanValue(), null, null, false, null, 520093695));
                return unit;
            case 11:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, ((Boolean) updated).booleanValue(), null, 402653183));
                return unit;
            case 12:
                // Each case spells out its own full copy call, so changing the clamp argument here
                // affects only case 12.
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, ValueUtils.clamp(((Float) updated).floatValue(), 0.5f), 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536868863));
                return unit;
            case 13:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, ValueUtils.clamp(((Float) updated).floatValue(), 0.05f), 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536866815));
                return unit;
            case 14:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, ValueUtils.clamp(((Float) updated).floatValue(), 0.05f), false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536862719));
                return unit;
            case 15:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, ((Boolean) updated).booleanValue(), false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536854527));
                return unit;
            case 16:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, ((Boolean) updated).booleanValue(), false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536838143));
                return unit;
            case 17:
                callback.apply(BookDesignSettings.copy(this.settings, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, ((Boolean) updated).booleanValue(), false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536805375));
                return unit;
            default:
                // A mode outside 0 to 17 does not fail: it lands here, expects a Float and writes
                // it into the third copy argument.
                callback.apply(BookDesignSettings.copy(this.settings, null, ValueUtils.clamp(((Float) updated).floatValue(), 0.05f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, null, null, null, false, null, false, null, null, false, null, 536870907));
                return unit;
        }
    }
}
