/*
 * Forwards every c() call to the p held in the public delegate field.
 */
package unnamed;

public final class DelegatingContent extends p implements h {
    public p delegate;

    @Override
    public final x c() {
        return this.delegate.c();
    }
}
