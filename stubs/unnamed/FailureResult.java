// Stands in for kotlin-stdlib's Result.Failure (the failed outcome of runCatching), holding the exception.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) { this.exception = exception; }
}
