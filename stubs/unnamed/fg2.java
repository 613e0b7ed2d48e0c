package unnamed;

/** Stands in for foundation's KeyboardOptions (R8: fg2); nothing of it is called. */
public class fg2 {
}
