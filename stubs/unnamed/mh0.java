package unnamed;

/** Stands in for Compose's FocusDirection (R8: mh0): a, its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
public final class mh0 {
    public final byte a;

    public mh0(byte a) {
        this.a = a;
    }
}
