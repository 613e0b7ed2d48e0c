// Stands in for the filter base class of an unidentified bundled library (EmptyFilter extends it): a cloneable
// predicate over a FilterTarget.
package unnamed;

public abstract class BaseFilter implements Cloneable {
    public abstract boolean matches(FilterTarget filterTarget);
}
