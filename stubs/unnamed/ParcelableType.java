// Stands in for the Parcelable class that AccessibilityNodeCompat.readParcelable asks a Bundle for.
package unnamed;

public class ParcelableType {
}
