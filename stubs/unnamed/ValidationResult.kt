// Stands in for Room's RoomOpenDelegate.ValidationResult: whether a schema matched, and if not, the
// expected and found layouts.
package unnamed

class ValidationResult(@JvmField val expectedFoundMsg: String?, @JvmField val isValid: Boolean)
