// Stands in for the R8 holder a62: kotlinx-serialization's ShortSerializer (UShortSerializer reads a short through it).
package unnamed;

import kotlinx.serialization.internal.ShortSerializer;

public final class a62 {
    public static final ShortSerializer a = ShortSerializer.INSTANCE;
}
