package unnamed;

public final class ThrowingContinuation implements EmitTarget {
   public final Throwable failure;

   public ThrowingContinuation(Throwable failure) {
      this.failure = failure;
   }

   @Override
   public final Object resumeWith(Object value, SuspendHandle continuation) {
        // Every resume rethrows the stored failure as is, so this method never returns normally.
        throw rethrow(failure);
   }

    // Throws any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
