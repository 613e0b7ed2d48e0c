/*
 * Iterates a MergedMap's entries, first its listEntries by index and then its map's entries. The
 * map iterator is created only when first needed. remove() works once per next(): it deletes from
 * the list or the map, whichever the last returned entry came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
   /**
    * Starts at -1 so the pre-increment in next() reads list slot 0 first.
    */
   public int index;
   public Iterator mapIterator;
   public boolean started;
   public final MergedMap owner;
   public MergedEntryIterator(MergedMap owner) {
      this.owner = owner;
      this.index = -1;
   }

   /**
    * Creates the map entry iterator on first use and caches it, so every later call continues the
    * same pass.
    */
   public final Iterator getMapIterator() {
      Iterator iterator = this.mapIterator;
      if (iterator == null) {
         iterator = this.owner.map.entrySet().iterator();
         this.mapIterator = iterator;
      }
      return iterator;
   }

   @Override
   public final boolean hasNext() {
      // An empty map short-circuits this check, so no map iterator is created when only list
      // entries remain.
      return this.index + 1 < this.owner.listEntries.size() || !this.owner.map.isEmpty() && this.getMapIterator().hasNext();
   }

   @Override
   public final Object next() {
      this.started = true;
      // Once index passes the list size it keeps growing, and each call then reads from the map
      // iterator.
      return ++this.index < this.owner.listEntries.size() ? (Map.Entry) this.owner.listEntries.get(this.index) : (Map.Entry) this.getMapIterator().next();
   }

   @Override
   public final void remove() {
      if (this.started) {
         this.started = false;
         int count = MergedMap.count;
         this.owner.compact();
         if (this.index < this.owner.listEntries.size()) {
            // Post-decrement so the entry that shifts into this slot is returned next; removing at
            // index 2 leaves index 1, and the next ++ reads slot 2 again.
            this.owner.removeEntry(this.index--);
         } else {
            this.getMapIterator().remove();
         }
      } else {
         Errors.illegalState("remove() was called before next()");
      }
   }
}
