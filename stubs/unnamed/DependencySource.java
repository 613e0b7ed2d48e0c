// Stands in for the type of the lazy DAO initializer in Room's generated database class (DaoProvider);
// its invoke was removed by R8, so nothing is called on it.
package unnamed;

public interface DependencySource {
}
