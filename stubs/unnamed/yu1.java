package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef as R8 left it (R8: yu1), with its field named b. */
public final class yu1 implements java.io.Serializable {
    public int b;
}
