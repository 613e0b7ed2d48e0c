package unnamed;

/** Stands in for an R8-merged TraverseKey object (KeyToken, NodeKind; kind 13 and 14): compared by identity. */
public final class KeyToken {
    public final byte kind;

    public KeyToken(byte kind) {
        this.kind = kind;
    }
}
