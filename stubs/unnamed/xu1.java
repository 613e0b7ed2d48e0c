package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef as R8 left it (R8: xu1, Offset), with its field named b. */
public final class xu1 implements java.io.Serializable {
    public float b;
}
