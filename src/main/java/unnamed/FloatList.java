/*
 * A growable float list in which the first size slots of values hold the elements; toArray returns
 * a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends PrimitiveList {

   public int size;
   public float[] values;

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      final float[] values = this.values;
      // Growth doubles the length unless minCapacity is larger: length 4 with minCapacity 5
      // becomes 8, and with 10 it becomes 10.
      if (values.length < minCapacity) {
         final int newCapacity = values.length << 1;
         if (newCapacity > minCapacity) {
            minCapacity = newCapacity;
         }
         this.values = Arrays.copyOf(values, minCapacity);
      }
   }
}
