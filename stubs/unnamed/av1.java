package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef as R8 left it (R8: av1), with its field named b. */
public final class av1 implements java.io.Serializable {
    public Object b;
}
