// Stands in for BouncyCastle's PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes) as XmssmtPrivateKey calls
// it: a DER sequence holding the key state as an octet string (the algorithm and attributes are not modelled).
package unnamed;

public final class KeyInfoEncoder {
    public static TypeElement createKeyInfo(KeyState keyState, TreeDigest attributes) {
        EncodingBuffer buffer = new EncodingBuffer(1);
        buffer.add(new TypeDefinition(keyState.toByteArray()));
        return new SequenceTypeEncoder(buffer);
    }
}
