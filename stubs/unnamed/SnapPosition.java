package unnamed;

/** Stands in for foundation's SnapPosition; Start puts the snapped item at the start of the viewport (position 0). */
public class SnapPosition {
    public static final SnapPosition Start = new SnapPosition();

    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int index, int count) {
        return 0;
    }
}
