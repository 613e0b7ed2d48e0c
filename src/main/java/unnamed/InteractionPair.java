/*
 * Immutable holder of two one-argument callbacks, the first stored as enter and the second as
 * exit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InteractionPair {
    public final Function1 enter;
    public final Function1 exit;

    public InteractionPair(Function1 callback, Function1 callback2) {
        this.enter = callback;
        this.exit = callback2;
    }
}
