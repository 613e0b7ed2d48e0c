package unnamed;

/** Stands in for an R8-named library holder of one value (DispatchFunction 14 reads value); its library is not known. */
public class ValueWrapper {
    public Object value;
}
