// Stands in for the R8-merged holder ComposableSingletons: only hashBytes, BouncyCastle's Arrays.hashCode(byte[]).
package unnamed;

public final class ComposableSingletons {
    public static int hashBytes(byte[] data) {
        if (data == null) return 0;
        int i = data.length, hc = i + 1;
        while (--i >= 0) { hc *= 257; hc ^= data[i]; }
        return hc;
    }
}
