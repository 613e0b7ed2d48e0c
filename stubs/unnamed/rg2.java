package unnamed;

/** Stands in for the R8-named type rg2 that DeferredProvider kind 1 calls: e(count). */
public interface rg2 {
    Object e(int count);
}
