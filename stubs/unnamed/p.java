// Stands in for the R8-named content base class `p` of an unidentified bundled library (DelegatingContent extends it
// and forwards c() to another p).
package unnamed;

public abstract class p {
    public abstract x c();
}
