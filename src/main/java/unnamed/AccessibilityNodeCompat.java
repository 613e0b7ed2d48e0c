/*
 * Static pass-throughs that read a typed parcelable by key from a Bundle, and a node's unique id
 * and text-selectable flag from an AccessibilityNodeInfo.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeCompat {
    public static Object readParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ParcelableType.class);
    }

    public static String getUniqueNodeId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectableNode(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
