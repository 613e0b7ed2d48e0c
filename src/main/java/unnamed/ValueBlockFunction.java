/*
 * Describes a parameter shape with zero value parameters, two completion parameters and one block
 * parameter. pushArgument reads the stored value and block from the holder and calls the block
 * with the register set's current entry and that value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueBlockFunction extends IndexedParameter {
    public static final ValueBlockFunction VALUE_BLOCK = new ValueBlockFunction(0, 2, 1);

    public ValueBlockFunction(int numOfValueParams, int numOfCompletionParams, int numOfBlockParams) {
        super(numOfValueParams, numOfCompletionParams, numOfBlockParams);
    }

    @Override
    public final void pushArgument(Holder holder, PatternMatch registerSet, ValueSink block, ArgContext shapes) {
        Object value = holder.getObject(0);
        // Slot 0 holds the value and slot 1 holds the block, matching the names that
        // describeObject reports.
        Object blockValue = holder.getObject(1);
        ((Function2) blockValue).invoke(registerSet.current(), value);
    }

    @Override
    public final String describeObject(int indexPrefix) {
        // Index 0 is named "value", index 1 is named "block", and any other index goes to the
        // superclass.
        return indexPrefix != 0 ? indexPrefix != 1 ? super.describeObject(indexPrefix) : "block" : "value";
    }
}
