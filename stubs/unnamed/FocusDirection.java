package unnamed;

/** Stands in for Compose's FocusDirection: a, its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
public final class FocusDirection {
    public final byte a;

    public FocusDirection(byte a) {
        this.a = a;
    }
}
