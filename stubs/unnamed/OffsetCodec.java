package unnamed;

/** Stands in for the R8 holder OffsetCodec: Compose's Offset.x and Offset.y (as Offsets.getX and getY). */
public final class OffsetCodec {
    public static float x(long offset) { return Offsets.getX(offset); }
    public static float y(long offset) { return Offsets.getY(offset); }
}
