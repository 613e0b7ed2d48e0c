package unnamed;

/** Stands in for the R8 holder Offsets: Compose's Offset.x and Offset.y of a packed offset. */
public final class Offsets {
    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }
}
