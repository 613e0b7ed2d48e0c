// Stands in for the exception-handler type of an unidentified bundled coroutine library that CoroutineHolder keeps.
package unnamed;

public interface ExceptionHandler {
}
