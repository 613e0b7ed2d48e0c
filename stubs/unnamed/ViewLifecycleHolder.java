package unnamed;

/** Stands in for Compose's Saver (R8: ViewLifecycleHolder) given to rememberSaveable; nothing is saved here. */
public final class ViewLifecycleHolder {
}
