package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Contract for a fling handler: a can-fling check, its state, an offset step per axis, and a
 * suspending fling with a velocity.
 */
public interface FlingBehavior {
    boolean canFling();

    Modifier getState();

    long flingBy(long offset, int axis, ScrollSource source);

    Object performFling(long velocity, ScrollScope scope, Continuation continuation);
}
