package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin-stdlib Array.asList (kotlin.collections.ArraysKt; R8 name X). */
public final class ArrayUtils {
    public static List asList(Object[] array) { return ArraysKt.asList(array); }
    public static List X(Object[] array) { return ArraysKt.asList(array); }
}
