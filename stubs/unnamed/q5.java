package unnamed;

/** Stands in for Compose UI's Canvas as BorderCache names it (R8: q5); nothing of it is called. */
public class q5 {
}
