// Stands in for the style type of an unidentified bundled library; Defaults holds one shared instance.
package unnamed;

public class Style {
}
