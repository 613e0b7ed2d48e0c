// Stands in for the R8-merged holder CoroutineBuilders (kotlinx-coroutines builders); CoroutineHolder extends it and
// calls none of its members.
package unnamed;

public class CoroutineBuilders {
}
