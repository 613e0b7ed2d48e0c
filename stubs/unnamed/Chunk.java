// Stands in for the connection type that LayoutHelperContinuation saves across a suspension (Room's pooled connection); only held.
package unnamed;

public class Chunk {
}
