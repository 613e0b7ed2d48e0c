/*
 * Callback that appends its argument, cast to PageElement, to the List held in a shared
 * Ref.ObjectRef and returns Unit. Every kind value takes the same path. The list is read from the
 * ref on each call, so replacing target.element redirects later additions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ListAdder implements Function1 {

    public final byte kind;

    public final Ref.ObjectRef target;

    public ListAdder(Ref.ObjectRef target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object op) {
        byte kind = this.kind;
        Object ok = Unit.INSTANCE;
        Ref.ObjectRef target = this.target;
        PageElement drawOp = (PageElement) op;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException on a null argument before anything is
                // added.
                drawOp.getClass();
                ((List) target.element).add(drawOp);
                return ok;

            case 1:
                drawOp.getClass();
                ((List) target.element).add(drawOp);
                return ok;

            default:
                drawOp.getClass();
                ((List) target.element).add(drawOp);
                return ok;
        }
    }
}
