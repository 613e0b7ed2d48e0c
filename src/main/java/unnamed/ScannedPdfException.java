package unnamed;

/** A PDF made of page images, with no text to extract. */
public final class ScannedPdfException extends Exception {
    public ScannedPdfException(String message) {
        super(message);
    }
}
