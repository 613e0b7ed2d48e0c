package unnamed;

/** Stands in for an R8-named library type DispatchFunction 15 receives (only its type is used); its library is not known. */
public class CallbackEvent {
}
