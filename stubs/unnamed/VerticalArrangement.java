package unnamed;

/** Stands in for Compose UI's Alignment.Vertical / paragraph style (R8: VerticalArrangement); nothing of it is called. */
public class VerticalArrangement {
}
