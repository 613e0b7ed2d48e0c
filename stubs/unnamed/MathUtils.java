package unnamed;

/** Stands in for the R8 holder MathUtils: magnitude is Compose's Offset.getDistance, toRadius a CornerRadius's x. */
public final class MathUtils {
    public static float magnitude(long offset) {
        float x = Offsets.getX(offset), y = Offsets.getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float toRadius(long cornerRadius) {
        return Offsets.getX(cornerRadius);
    }
}
