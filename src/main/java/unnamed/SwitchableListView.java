/*
 * Read-only list on Kotlin's AbstractList; every method chooses its behaviour by kind. In match
 * mode, size and get read the matcher directly, and search methods accept only Strings. In
 * reversed mode, get mirrors indices into the source list. Only kind 1 gets a ListViewIterator;
 * the other kinds use AbstractList's inherited iterators, which are built on get and size.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

// Kind 0 exposes the groups of a regex match; any other kind is a reversed view of a list.
public final class SwitchableListView extends kotlin.collections.AbstractList {
   public final byte kind;
   public final Object source;

   public SwitchableListView(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            // groupCount leaves out group 0, the whole match, so one is added; a pattern with two
            // groups gives size 3.
            return ((Matcher) ((RegexMatch) this.source).matcher).groupCount() + 1;
         default:
            return ((List) this.source).size();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            // Match elements are always Strings, so anything else returns false without a scan.
            return element instanceof String ? super.contains((String) element) : false;
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      switch (this.kind) {
         case 0: {
            String group = ((Matcher) ((RegexMatch) this.source).matcher).group(index);
            // Matcher.group returns null for a group that took no part in the match; it is shown
            // as an empty string.
            return group == null ? "" : group;
         }
         default: {
            List list = (List) this.source;
            // The check uses this view's own index, so the error names the index the caller passed
            // rather than the mirrored one.
            if (index < 0 || index > this.size() - 1) {
               throw new IndexOutOfBoundsException(new StringBuilder("Element index ").append(index).append(" must be in range [")
                     .append(new IntRange(0, this.size() - 1)).append("].").toString());
            }
            // Mirrors the index: in a four-element list, index 0 reads source element 3 and index
            // 3 reads element 0.
            return list.get(this.size() - 1 - index);
         }
      }
   }

   @Override
   public final int indexOf(Object element) {
      switch (this.kind) {
         case 0:
            // Non-String elements can never match, so -1 is returned at once.
            return element instanceof String ? super.indexOf((String) element) : -1;
         default:
            return super.indexOf(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 1:
            return new ListViewIterator(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      switch (this.kind) {
         case 0:
            return element instanceof String ? super.lastIndexOf((String) element) : -1;
         default:
            return super.lastIndexOf(element);
      }
   }

   @Override
   public final ListIterator listIterator() {
      switch (this.kind) {
         case 1:
            return new ListViewIterator(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      switch (this.kind) {
         case 1:
            // The index is passed on as the iterator's starting position.
            return new ListViewIterator(this, index);
         default:
            return super.listIterator(index);
      }
   }
}
