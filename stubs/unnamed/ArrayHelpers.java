package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin-stdlib Array.asList (kotlin.collections.ArraysKt). */
public final class ArrayHelpers {
    public static List asList(Object[] array) { return ArraysKt.asList(array); }
}
