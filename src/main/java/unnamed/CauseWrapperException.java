/*
 * Checked exception with a message, whose getCause returns the exception passed to the
 * constructor.
 */
package unnamed;

public class CauseWrapperException extends Exception {

    public final Exception cause;

    public CauseWrapperException(String explanation, Exception cause) {
        super(explanation);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
