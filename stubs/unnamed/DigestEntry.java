// Stands in for the twelve cloners of BouncyCastle's DigestFactory, merged by R8 into one class with a kind 0..11.
package unnamed;

public final class DigestEntry {
    public final byte kind;

    public DigestEntry(byte kind) { this.kind = kind; }
}
