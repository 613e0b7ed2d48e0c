package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef as R8 left it, with its field named value. */
public final class ListHolder {
    public Object value;
}
