package unnamed;

import java.util.List;

public final class ListAdder implements qk0 {

    public final byte kind;

    public final av1 target;

    public ListAdder(av1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind value behaves the same way. The argument is cast to DrawOp and appended to
     * target.b, which must hold a List.
     */
    @Override
    public final Object i(Object op) {
        byte kind = this.kind;
        tl2 ok = tl2.a;
        av1 target = this.target;
        DrawOp drawOp = (DrawOp) op;
        switch (kind) {
            case 0:
                // A null op throws here, before anything is added to the list.
                drawOp.getClass();
                ((List) target.b).add(drawOp);
                return ok;

            case 1:
                drawOp.getClass();
                ((List) target.b).add(drawOp);
                return ok;

            default:
                drawOp.getClass();
                ((List) target.b).add(drawOp);
                return ok;
        }
    }
}
