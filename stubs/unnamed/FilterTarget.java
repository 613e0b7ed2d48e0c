// Stands in for what an unidentified bundled library's filters (BaseFilter) test.
package unnamed;

public interface FilterTarget {
}
