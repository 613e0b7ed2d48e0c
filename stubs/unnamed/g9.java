package unnamed;

/** Stands in for Compose UI's Path as BorderCache names it (R8: g9); nothing of it is called. */
public class g9 {
}
