/*
 * Holds a DAO database reference and exposes it as a DependencySource.
 */
package unnamed;

public final class DaoProvider implements DependencySource {
    public final DaoDatabase database;

    public DaoProvider(DaoDatabase database) {
        this.database = database;
    }
}
