/*
 * Mutable int holder whose equality, hash code and text form all depend only on count.
 */
package unnamed;

public final class DeltaCounter {
   /**
    * Public and mutable, so changing it changes hashCode; don't change it while the instance is a
    * key in a hash map or set.
    */
   public int count;
   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter that = (DeltaCounter) other;
         return this.count == that.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return TextUtil.appendTail(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
