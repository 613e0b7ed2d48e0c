package unnamed;

/** Stands in for foundation's FlingBehavior as Text.text takes it (R8: ModifierState); nothing of it is called. */
public class ModifierState {
}
