package unnamed;

/** Stands in for a Compose draw default read by ContentLambda (R8: DrawDefaults.mode): the default blend mode, SrcOver (3). */
public final class DrawDefaults {
    public static final int mode = 3;
}
