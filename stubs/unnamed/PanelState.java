package unnamed;

/** Stands in for the state of PanelLayout's panel (R8: PanelState); nothing of it is called. */
public class PanelState {
}
