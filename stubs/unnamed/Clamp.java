package unnamed;

/** Stands in for the R8-merged holder Clamp: only putInt, BouncyCastle's Pack.intToBigEndian. */
public final class Clamp {
    // BouncyCastle's Pack.intToBigEndian(value, bytes, offset), arguments as HeaderEncoder gives them.
    public static void putInt(byte[] bytes, int value, int offset) { for (int i = 0; i < 4; i++) bytes[offset + i] = (byte) (value >>> (24 - 8 * i)); }
}
