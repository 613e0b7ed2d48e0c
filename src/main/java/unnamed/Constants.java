/*
 * Holds a zero constant and a default mask, which ObjectUtils.constraintsOf computes once when the
 * class loads.
 */
package unnamed;

public abstract class Constants {

    public static final int ZERO;
    public static final long DEFAULT_MASK;

    static {
        ZERO = 0;
        long l = ObjectUtils.constraintsOf(0, 0, 15);
        DEFAULT_MASK = l;
    }
}
