// Stands in for the item type of an unidentified bundled library that QuadValues holds four of (compared with equals).
package unnamed;

public class QuadItem {
}
