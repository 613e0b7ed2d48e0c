package unnamed;

/**
 * Takes the base encoder's byte array and writes 0 and the two offsets copied from the spec into
 * it through Clamp.putInt, with 16, 20 and 24 as the last argument.
 */
public final class HeaderEncoder extends BaseEncoder {

    public final int offsetAt20;
    public final int offsetAt24;

    public HeaderEncoder(HeaderSpec spec) {
        super(spec);
        this.offsetAt20 = spec.offsetAt20;
        this.offsetAt24 = spec.offsetAt24;
    }

    @Override
    public final byte[] encode() {
        byte[] encoded = super.encode();
        Clamp.putInt(encoded, 0, 16);
        Clamp.putInt(encoded, offsetAt20, 20);
        Clamp.putInt(encoded, offsetAt24, 24);
        return encoded;
    }
}
