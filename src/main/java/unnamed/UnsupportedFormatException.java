package unnamed;

/** A legacy binary Word (.doc) file, which no reader takes. */
public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException() {
        super("Legacy .doc files are not supported. Save the manuscript as .docx and import it again.");
    }
}
