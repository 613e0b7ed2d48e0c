/*
 * Encodes a sequence as tag 48, a length, then each element's full encoding. The contents length
 * is the sum of the elements' lengthOf(true) values, cached in encodedLength and shared by
 * writeContents, computeEncodedLength and lengthOf. Other methods turn the same sequence into
 * decoder, tagged and encoder forms.
 */
package unnamed;

import java.io.IOException;

public final class SequenceTypeEncoder extends SequenceTypeBase {
    /**
     * -1 means not yet computed; once set it is never reset here, so elements must not change
     * after the first length query or write.
     */
    public int encodedLength = -1;

    public SequenceTypeEncoder(EncodingBuffer encodingBuffer, int marker) {
        super(encodingBuffer);
    }

    @Override
    public final TypeElement toElement() {
        return this;
    }

    public SequenceTypeEncoder(EncodingBuffer encodingBuffer) {
        super(encodingBuffer);
        this.encodedLength = -1;
    }

    public SequenceTypeEncoder(int marker) {
    }

    @Override
    public final TypeDefinition asTypeDecoder() {
        return new SequenceDecoder(DecodeUtils.decodeContents(encodedBytes()));
    }

    @Override
    public final TaggedType asTagged() {
        return new TaggedSequence(false, elements, (byte) 1);
    }

    // Sum of the elements' encoded lengths, cached once computed.
    public final int computeEncodedLength() {
        // Example: elements of lengths 3, 5 and 2 store 10, and later calls return 10 without
        // visiting the elements.
        int length = this.encodedLength;
        if (length < 0) {
            ElementType[] elementTypeArr = this.elements;
            int count = elementTypeArr.length;
            int total = 0;
            for (int i = 0; i < count; i++) {
                total += elementTypeArr[i].getDefinition().toElement().lengthOf(true);
            }
            this.encodedLength = total;
            return total;
        }
        return length;
    }

    @Override
    public final void writeContents(OutputWriter outputWriter, boolean withTag) throws IOException {
        outputWriter.writeTag(48, withTag);
        EncodedWriter beginContents = outputWriter.beginContents();
        ElementType[] elementTypeArr = this.elements;
        int length = elementTypeArr.length;
        // For up to 16 elements with no cached length, each toElement result is resolved once and
        // reused for both the sum and the writes; larger sequences call toElement again per
        // element.
        if (this.encodedLength < 0 && length <= 16) {
            int total = 0;
            TypeElement[] typeElementArr = new TypeElement[length];
            for (int i = 0; i < length; i++) {
                TypeElement element = elementTypeArr[i].getDefinition().toElement();
                typeElementArr[i] = element;
                total += element.lengthOf(true);
            }
            this.encodedLength = total;
            // The length must go out before any element, so it is fully summed first.
            outputWriter.writeLength(total);
            for (int i = 0; i < length; i++) {
                typeElementArr[i].writeContents(beginContents, true);
            }
            return;
        }
        outputWriter.writeLength(computeEncodedLength());
        for (int i = 0; i < length; i++) {
            elementTypeArr[i].getDefinition().toElement().writeContents(beginContents, true);
        }
    }

    @Override
    public final int lengthOf(boolean withTag) {
        // sequenceLength adds the header size, per withTag, to the cached contents length.
        return OutputWriter.sequenceLength(computeEncodedLength(), withTag);
    }

    @Override
    public final TypeElement asSequenceOf() {
        return this;
    }

    @Override
    public final BitString asEncoder() {
        return new DefiniteLengthEncoder(EncodeUtils.encodeContents(rawBytes()), false);
    }

    public SequenceTypeEncoder() {
        super(0);
    }

    public SequenceTypeEncoder(TypeElement typeElement) {
        super(typeElement);
    }

    public SequenceTypeEncoder(ElementType[] elementTypeArr) {
        super(elementTypeArr);
    }
}
