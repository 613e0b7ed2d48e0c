package unnamed;

/** A manuscript file that could not be read; the message is shown to the user. */
public class ManuscriptParseException extends Exception {
    public ManuscriptParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
