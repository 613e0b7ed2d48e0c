// Stands in for BouncyCastle's BERBitString.flattenBitStrings: one bit string's contents from several, the data
// joined and the unused-bit count of the last.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class EncodeUtils {
    public static byte[] encodeContents(BitString[] strings) {
        if (strings.length == 0) return new byte[] {0};
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        joined.write(strings[strings.length - 1].contents[0]);
        for (BitString string : strings) joined.write(string.contents, 1, string.contents.length - 1);
        return joined.toByteArray();
    }
}
