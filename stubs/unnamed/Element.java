package unnamed;

/** Stands in for a Compose UI Modifier.Element made by a modifier factory: its name and arguments. */
public final class Element implements Modifier {
    public final String name;
    public final Object[] arguments;

    public Element(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    /** modifier then a new element. */
    public static Modifier on(Modifier modifier, String name, Object... arguments) {
        return modifier.j(new Element(name, arguments));
    }
}
