/*
 * An IndexedParameter whose pushArgument ignores the holder and the pattern match and passes only
 * the tracker and context to SizeUtils.fill. DEFAULT uses mask 0, flag 0 and defaults 3.
 */
package unnamed;

public final class FillSpacerNode extends IndexedParameter {

    public static final FillSpacerNode DEFAULT = new FillSpacerNode(0, 0, 3);

    public FillSpacerNode(int mask, int enumFlag, int defaultFlags) {
        super(mask, enumFlag, defaultFlags);
    }

    @Override
    public void pushArgument(Holder module, PatternMatch patternMatch, ValueSink rememberTracker, ArgContext context) {
        SizeUtils.fill(rememberTracker, context);
    }
}
