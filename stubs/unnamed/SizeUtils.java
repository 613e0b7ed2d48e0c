package unnamed;

/** Stands in for the R8 holder SizeUtils: cornerRadius = Compose's CornerRadius(x, y), packed like an offset; fill the changelist's RemoveCurrentGroup. */
public final class SizeUtils {
    public static long cornerRadius(float x, float y) {
        return FocusUtils.offset(x, y);
    }

    /** fill: the changelist's RemoveCurrentGroup, the current group's slots given to the remember manager. */
    public static void fill(ValueSink slots, ArgContext rememberManager) {
        rememberManager.forgotten.addAll(slots.slots);
        slots.slots.clear();
    }
}
