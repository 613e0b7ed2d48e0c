package unnamed;

/** Stands in for what SceneRefreshHandler's target names (R8: DispatchTarget); only its presence is checked. */
public class DispatchTarget {
}
