package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef as R8 left it, with its field named value. */
public final class IntHolder {
    public int value;
}
