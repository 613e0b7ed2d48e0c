/*
 * Continuation frame for a SuspendFunction call. When the coroutine resumes, invokeSuspend records
 * the resumed value in result and calls the function again with this frame, so the function can
 * read result and label back from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {
  public final SuspendFunction function;
  public Object result;
  public int label;
  public int[] savedInts;
  public SuspendFunction delegate;

  public SuspendCallFrame(SuspendFunction suspendFunction, Continuation continuation) {
    super(continuation);
    this.function = suspendFunction;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;

    // Flags the frame as resumed before re-entering the suspending call.
    this.label |= Integer.MIN_VALUE;

    return function.invoke(null, this);
  }
}
