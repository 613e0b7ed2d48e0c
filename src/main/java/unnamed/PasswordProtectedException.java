package unnamed;

/** An encrypted PDF that opens only with a password. */
public final class PasswordProtectedException extends Exception {
    public PasswordProtectedException(String message) {
        super(message);
    }
}
