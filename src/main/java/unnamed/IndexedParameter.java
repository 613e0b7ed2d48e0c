/*
 * Base class for a parameter described by a slot index and a slot count, with a constructor that
 * can zero either value through a mask. By default pushArgument pushes registers.get(0) onto
 * arguments and ignores the cursor and the context. toString reports the simple name of the
 * runtime subclass.
 */
package unnamed;

public abstract class IndexedParameter {
   public final int slotIndex;
   public final int slotCount;

   public IndexedParameter(int slotIndex, int slotCount) {
      this.slotIndex = slotIndex;
      this.slotCount = slotCount;
   }

   // Bits set in defaultsMask replace the matching value with 0.
   public IndexedParameter(int slotIndex, int slotCount, int defaultsMask) {
      // Mask 2 keeps slotIndex and sets slotCount to 0, and mask 3 zeros both.
      this((defaultsMask & 1) != 0 ? 0 : slotIndex, (defaultsMask & 2) != 0 ? 0 : slotCount);
   }

   public void pushArgument(Holder registers, PatternMatch cursor, ValueSink arguments, ArgContext context) {
      arguments.push(registers.get(0));
   }

   public String describeInt(int index) {
      return "IntParameter(" + index + ')';
   }

   public String describeObject(int index) {
      return "ObjectParameter(" + index + ')';
   }

   @Override
   public final String toString() {
      String name = Return.classOf(this.getClass()).simpleName();
      // A null simple name becomes an empty string, so toString never returns null.
      if (name == null) {
         name = "";
      }

      return name;
   }
}
