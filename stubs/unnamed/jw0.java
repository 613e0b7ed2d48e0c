package unnamed;

/** Stands in for foundation's KeyboardActions (R8: jw0); nothing of it is called. */
public class jw0 {
}
