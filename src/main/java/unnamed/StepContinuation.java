/*
 * Suspension frame for SuspendOwner.step. Its fields hold the step's handle, state, dispatcher,
 * job and last result across suspensions, and label holds the resume point. invokeSuspend stores
 * the value and calls step again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class StepContinuation extends ContinuationImpl {
   public final SuspendOwner owner;
   public StepHandle handle;
   public StepState stepState;
   public SuspendOwner dispatcher;
   public Job job;
   public Object result;
   public int label;

   public StepContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit so the state machine knows it is being resumed.
      this.label |= -2147483648;
      // Passing this frame lets step read the saved fields and label instead of starting afresh.
      SuspendOwner.step(this.owner, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
