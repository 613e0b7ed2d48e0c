package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Stands in for an R8-merged Kotlin property reference (kind 1: a MutableStateHolder's value). */
public final class StatePropertyRef extends PropertyReference0Impl {
    public final byte kind;

    public StatePropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((MutableStateHolder) getBoundReceiver()).getValue();
    }
}
