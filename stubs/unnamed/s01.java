package unnamed;

/** Stands in for foundation's PinnableContainer (R8: s01): a pins it (pin), b lets it go (release). */
public class s01 {
    public int pins;

    public void a() {
        pins++;
    }

    public void b() {
        pins--;
    }
}
