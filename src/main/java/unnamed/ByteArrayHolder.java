/*
 * Holds a public, mutable byte array beside the object handed to ng.
 */
package unnamed;

public final class ByteArrayHolder extends ng {

    public byte[] bytes;

    public ByteArrayHolder(Object obj) {
        super(obj);
    }
}
