package unnamed;

/** Stands in for foundation's Arrangement as Text.text takes it (R8: ih); nothing of it is called. */
public class ih {
}
