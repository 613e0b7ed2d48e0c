package unnamed;

/** Stands in for Compose UI's ComposeUiNode.SetCompositeKeyHash (R8: KeyHashSetter). */
public final class KeyHashSetter {
}
