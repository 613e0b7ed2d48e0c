/*
 * invoke calls the bound receiver's public no-argument method of that name by reflection, whatever
 * kind is, wrapping failures in IllegalStateException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for an R8-merged Kotlin function reference (kind 15: InvalidationTracker::invalidateNodes), called on its receiver. */
public final class NodeInvalidator extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public NodeInvalidator(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
