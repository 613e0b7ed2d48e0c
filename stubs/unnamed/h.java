// Stands in for the R8-named interface `h` of an unidentified bundled library that DelegatingContent implements.
package unnamed;

public interface h {
}
