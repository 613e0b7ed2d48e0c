package unnamed;

/** Stands in for the Runnable that kotlinx-coroutines-android's HandlerContext posts to resume a delayed continuation. */
public interface DismissRunnable extends Runnable {
}
