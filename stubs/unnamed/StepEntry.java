// Stands in for the connection type that ResumableCall saves across a suspension (Room's pooled connection); only held.
package unnamed;

public class StepEntry {
}
