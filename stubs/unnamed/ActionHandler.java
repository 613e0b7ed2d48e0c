package unnamed;

/** Stands in for foundation's PaddingValues as Text.text takes it (R8: ActionHandler); nothing of it is called. */
public class ActionHandler {
}
