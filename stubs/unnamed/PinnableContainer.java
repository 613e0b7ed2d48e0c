package unnamed;

/** Stands in for foundation's PinnableContainer: a pins it (pin), b lets it go (release). */
public class PinnableContainer {
    public int pins;

    public void a() {
        pins++;
    }

    public void b() {
        pins--;
    }
}
