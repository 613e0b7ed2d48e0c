// Stands in for kotlin-stdlib's list builder (kotlin.collections.builders.ListBuilder), a growable list.
package unnamed;

import java.util.ArrayList;

public final class MutableBlockList extends ArrayList {
}
