// Stands in for the spec type of an unidentified bundled library; Defaults holds one shared instance.
package unnamed;

public class Spec {
}
