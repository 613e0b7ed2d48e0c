// Stands in for a saved-state type of StepContinuation (a shared-flow slot in the bundled SharedFlowImpl); only held.
package unnamed;

public class StepState {
}
