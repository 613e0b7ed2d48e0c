package unnamed;

/** Stands in for Material3's DefaultTextStyle (R8: TypeDefaults.BASE), the base of every typography token style. */
public final class TypeDefaults {
    public static final TextStyle BASE = new TextStyle();
}
