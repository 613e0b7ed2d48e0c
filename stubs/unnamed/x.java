// Stands in for the R8-named result type `x` of an unidentified bundled library (what p.c() returns).
package unnamed;

public class x {
}
