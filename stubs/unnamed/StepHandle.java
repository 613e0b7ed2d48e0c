// Stands in for a saved-state type of StepContinuation (a collector slot in the bundled SharedFlowImpl); only held.
package unnamed;

public class StepHandle {
}
