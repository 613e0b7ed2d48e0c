// Stands in for the state BouncyCastle's MD5/SHA-1/SHA-2 digests share as DigestRegistry uses them: the word
// buffer, cleared by reset.
package unnamed;

import java.util.Arrays;

public abstract class DigestEngine {
    public int[] words;

    public void reset() { if (words != null) Arrays.fill(words, 0); }
}
