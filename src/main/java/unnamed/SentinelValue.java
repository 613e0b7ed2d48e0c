package unnamed;

public final class SentinelValue extends IntBox {

    /**
     * NONE is a single shared instance holding -1.
     */
    public static final SentinelValue NONE = new SentinelValue(-1);

    public SentinelValue(int value) {
        super(value);
    }
}
