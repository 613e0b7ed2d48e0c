/*
 * A FlowCollector that throws the failure given at construction on every emit, whatever the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingContinuation implements FlowCollector {
   public final Throwable failure;

   public ThrowingContinuation(Throwable failure) {
      this.failure = failure;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
        // rethrow never returns; its RuntimeException return type only lets this line be a throw
        // statement.
        throw rethrow(failure);
   }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
