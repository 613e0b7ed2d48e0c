package unnamed;

/** Stands in for the R8 holder gf2: b is Material3's TextFieldDefaults.MinHeight (56 dp). */
public final class gf2 {
    public static final float b = 56f;
}
