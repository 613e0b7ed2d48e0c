package unnamed;

/** Stands in for the R8 holder qi1: a_2 is Material3's OutlinedTextField label top padding (8 dp). */
public final class qi1 {
    public static final float a_2 = 8f;
}
