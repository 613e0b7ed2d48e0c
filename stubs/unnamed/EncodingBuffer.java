// Stands in for BouncyCastle's ASN1EncodableVector: the elements gathered for a sequence, in order.
package unnamed;

import java.util.ArrayList;

public class EncodingBuffer {
    public final ArrayList<ElementType> items;

    public EncodingBuffer(int capacity) { items = new ArrayList<>(capacity); }

    public final void add(Encodable element) { items.add((ElementType) element); }

    public final ElementType[] toArray() { return items.toArray(new ElementType[0]); }
}
