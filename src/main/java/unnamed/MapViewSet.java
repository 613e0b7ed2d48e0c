/*
 * Presents the entries or the keys of an a61 map as a Set, depending on mode, and reads and writes
 * through the map's own index lookup. Both modes reject adding; clear and the removal methods
 * change the backing map, and the removal methods call map.c before any change. Size comes from
 * map.p, and iteration from an x51 built with 0 for entries and 1 for keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewSet extends e1 {
   // 0 makes this set view the map's entries; any other value, its keys.
   public final byte mode;
   /**
    * The view stores no elements of its own, so every change made through it is a change to this
    * map.
    */
   public final a61 map;

   public MapViewSet(a61 map, byte mode) {
      super(0);
      this.mode = mode;
      this.map = map;
   }

   /**
    * Both modes reject additions with UnsupportedOperationException.
    */
   @Override
   public boolean add(Object element) {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public int b() {
      switch (this.mode) {
         case 0:
            return this.map.p;
         default:
            return this.map.p;
      }
   }

   @Override
   public void clear() {
      switch (this.mode) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      a61 map = this.map;
      switch (this.mode) {
         case 0:
            boolean found = false;
            // An entry counts as present only if its key exists and the stored value matches under
            // Intrinsics.areEqual; a non-entry is never found.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               int index = map.g(entry.getKey());
               if (index >= 0) {
                  Object[] values = map.i;
                  found = Intrinsics.areEqual(values[index], entry.getValue());
               }
            }

            return found;
         default:
            return map.containsKey(element);
      }
   }

   /**
    * Entry mode hands the whole collection to map.e; key mode uses e1's implementation.
    */
   @Override
   public boolean containsAll(Collection elements) {
      switch (this.mode) {
         case 0:
            return this.map.e(elements);
         default:
            return super.containsAll(elements);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.mode) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public Iterator iterator() {
      a61 map = this.map;
      switch (this.mode) {
         case 0:
            return new x51(map, (byte) 0);
         default:
            return new x51(map, (byte) 1);
      }
   }

   @Override
   public boolean remove(Object element) {
      a61 map = this.map;
      switch (this.mode) {
         case 0:
            // An entry is removed only when both key and value match, e.g. removing (k, 2) while
            // the map holds (k, 1) leaves the map as it was and returns false.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry) element;
               map.c();
               int index = map.g(entry.getKey());
               if (index >= 0) {
                  Object[] values = map.i;
                  if (Intrinsics.areEqual(values[index], entry.getValue())) {
                     map.k(index);
                     return true;
                  }
               }
            }

            return false;
         default:
            // Key mode removes by key alone, whatever value is stored under it, and returns false
            // for an absent key.
            map.c();
            int index = map.g(element);
            if (index < 0) {
               return false;
            }

            map.k(index);
            return true;
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      a61 map = this.map;
      switch (this.mode) {
         case 0:
            // map.c is called before the bulk removal is handed to e1, in both modes.
            map.c();
            return super.removeAll(elements);
         default:
            map.c();
            return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      a61 map = this.map;
      switch (this.mode) {
         case 0:
            // map.c is called before the retain is handed to e1, in both modes.
            map.c();
            return super.retainAll(elements);
         default:
            map.c();
            return super.retainAll(elements);
      }
   }
}
