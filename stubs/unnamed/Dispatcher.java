// Stands in for the dispatcher type of an unidentified bundled coroutine library that CoroutineHolder keeps.
package unnamed;

public interface Dispatcher {
}
