package unnamed;

/** Stands in for Compose's staticCompositionLocalOf (R8-merged class with a kind byte): a composition local and its default. */
public final class TextStyleKeyType {
    public final Object defaultValue;
    public final byte kind;

    public TextStyleKeyType(Object defaultValue, byte kind) {
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
