package unnamed;

/** Stands in for Material3's text field shape (R8: g52); nothing of it is called. */
public class g52 {
}
