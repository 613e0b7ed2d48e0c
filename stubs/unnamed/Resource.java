package unnamed;

/** Stands in for animation-core's AnimationVector (R8: Resource); acquire is its reset (every component to 0). */
public class Resource {
    public final float[] values;

    public Resource(float... values) {
        this.values = values;
    }

    public void acquire() {
        java.util.Arrays.fill(values, 0f);
    }
}
