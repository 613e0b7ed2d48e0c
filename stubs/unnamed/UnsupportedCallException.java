package unnamed;

/** Stands in for the R8-named library exception DispatchFunction 15 throws. */
public final class UnsupportedCallException extends UnsupportedOperationException {
    public UnsupportedCallException(int code) {
        super("Unsupported call " + code);
    }
}
