/*
 * Hands every ListIterator call, mutators included, to kotlin-stdlib's asReversed view of
 * view.source, starting at index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

/** Stands in for the list iterator of kotlin-stdlib's reversed list view: hands on to List.asReversed(). */
public final class ListViewIterator implements ListIterator {
    private final ListIterator delegate;

    public ListViewIterator(SwitchableListView view, int index) {
        this.delegate = CollectionsKt.asReversed((List) view.source).listIterator(index);
    }

    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
    public boolean hasPrevious() { return delegate.hasPrevious(); }
    public Object previous() { return delegate.previous(); }
    public int nextIndex() { return delegate.nextIndex(); }
    public int previousIndex() { return delegate.previousIndex(); }
    public void remove() { delegate.remove(); }
    public void set(Object element) { delegate.set(element); }
    public void add(Object element) { delegate.add(element); }
}
