package unnamed;

/** Stands in for foundation's ScrollScope (R8: l12): a is scrollBy, which moves the position and gives back the delta consumed. */
public class l12 {
    public float position;

    public float a(float delta) {
        position += delta;
        return delta;
    }
}
