// Stands in for the reflection cache of an androidx helper that RangeUtils.invalidateDisplayList fills: the hidden
// View members, looked up once.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewReflection {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;
}
