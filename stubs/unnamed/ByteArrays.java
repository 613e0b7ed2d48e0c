// Stands in for BouncyCastle's XMSSUtil.cloneArray (one and two dimensions).
package unnamed;

public final class ByteArrays {
    public static byte[] copy(byte[] bytes) { return bytes.clone(); }

    public static byte[][] deepCopy(byte[][] bytes) {
        byte[][] copy = new byte[bytes.length][];
        for (int i = 0; i < bytes.length; i++) copy[i] = bytes[i].clone();
        return copy;
    }
}
