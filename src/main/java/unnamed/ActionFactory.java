/*
 * Wraps a subscription owner and a type byte as a one-argument function. invoke casts its argument
 * to Event and returns a new ActionInvoker for the same owner. The invoker is tagged 0 when type
 * is 0 and 1 for any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionFactory extends Lambda implements Function1 {
    public final SettingsSubscription owner;
    public final byte type;


    public ActionFactory(SettingsSubscription owner, byte type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.type) {
            case (byte) 0:
                Event event = (Event) obj;
                return new ActionInvoker(this.owner, (byte) 0);
            default:
                event = (Event) obj;
                return new ActionInvoker(this.owner, (byte) 1);
        }
    }
}
