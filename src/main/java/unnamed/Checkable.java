/*
 * Marks a ValueHolder that also reports a checked state.
 */
package unnamed;

public interface Checkable extends ValueHolder {
  public abstract boolean isChecked();
}
