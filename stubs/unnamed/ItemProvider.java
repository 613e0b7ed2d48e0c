package unnamed;

/** Stands in for foundation's LazyLayoutItemProvider (R8: ItemProvider): each item's key, and the content types. */
public abstract class ItemProvider {
    public ContentTypesHolder contentTypes;

    public abstract Object getKey(int index);
}
