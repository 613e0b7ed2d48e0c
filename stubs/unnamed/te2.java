package unnamed;

/** Stands in for Material3's TextFieldColors (R8: te2): i is the cursor colour. */
public class te2 {
    public long i;
}
