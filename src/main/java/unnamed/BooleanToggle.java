/*
 * Interface for a boolean flag that can be both read and set.
 */
package unnamed;

public interface BooleanToggle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
