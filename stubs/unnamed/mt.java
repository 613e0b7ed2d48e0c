package unnamed;

/** Stands in for the R8-named holder mt that DeferredProvider kind 1 reads: its field e. */
public class mt {
    public Object e;
}
