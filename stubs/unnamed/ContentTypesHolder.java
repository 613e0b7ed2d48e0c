package unnamed;

/** Stands in for foundation's content-type lookup of a lazy layout (R8: ContentTypesHolder). */
public interface ContentTypesHolder {
    Object getContentType(int index);
}
