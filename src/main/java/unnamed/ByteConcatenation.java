/*
 * Concatenates five byte arrays in argument order into one new array held in combined, next to the
 * context handed to the base message.
 */
package unnamed;

public final class ByteConcatenation extends BaseMessage {
    public final byte[] combined;

    public ByteConcatenation(MessageContext context, byte[] part1, byte[] part2, byte[] part3, byte[] part4, byte[] part5) {
        super(context);
        // The size is the sum of the five lengths; a null part throws here, before any copy is
        // made.
        this.combined = new byte[part1.length+part2.length+ part3.length+ part4.length + part5.length];
        System.arraycopy(part1, 0, this.combined, 0, part1.length);
        int off = part1.length;
        System.arraycopy(part2, 0, this.combined, off, part2.length);
        off += part2.length;
        System.arraycopy(part3, 0, this.combined, off, part3.length);
        off += part3.length;
        System.arraycopy(part4, 0, this.combined, off, part4.length);
        // The part5 offset adds part4's length because off is not advanced after part4. For
        // example, lengths 1, 2, 3 and 4 place part5 at index 10.
        System.arraycopy(part5, 0, this.combined, off + part4.length, part5.length);
    }
}
