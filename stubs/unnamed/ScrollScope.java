package unnamed;

/** Stands in for foundation's ScrollScope: a is scrollBy, which moves the position and gives back the delta consumed. */
public class ScrollScope {
    public float position;

    public float a(float delta) {
        position += delta;
        return delta;
    }
}
