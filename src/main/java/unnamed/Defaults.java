/*
 * Holds one shared default Spec and Style, created at class load.
 */
package unnamed;

public abstract class Defaults {

    public static final Spec DEFAULT_SPEC = new Spec();
    public static final Style DEFAULT_STYLE = new Style();
}
