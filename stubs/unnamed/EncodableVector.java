// Stands in for BouncyCastle's ASN1EncodableVector as TaggedSequence3 names it (the same type as EncodingBuffer).
package unnamed;

public class EncodableVector extends EncodingBuffer {
    public EncodableVector(int capacity) { super(capacity); }
}
