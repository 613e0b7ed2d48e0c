package unnamed;

/** Stands in for the R8 holder IntSizes: toSize is Compose's IntSize.toSize (packed ints to packed floats). */
public final class IntSizes {
    public static long toSize(long intSize) { return FocusUtils.size((int) (intSize >> 32), (int) intSize); }
}
