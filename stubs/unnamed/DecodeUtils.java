// Stands in for BouncyCastle's BEROctetString.flattenOctetStrings: the octet strings' bytes joined in order.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class DecodeUtils {
    public static byte[] decodeContents(TypeDefinition[] strings) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (TypeDefinition string : strings) joined.write(string.string, 0, string.string.length);
        return joined.toByteArray();
    }
}
