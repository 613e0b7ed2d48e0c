package unnamed;

/** A PDF outline entry: its title and the 0-based index of the page it points at. */
public final class IndexedTitle {
    public final String title;
    public final int index;

    public IndexedTitle(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
