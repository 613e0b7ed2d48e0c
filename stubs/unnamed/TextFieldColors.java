package unnamed;

/** Stands in for Material3's TextFieldColors: i is the cursor colour. */
public class TextFieldColors {
    public long i;
}
