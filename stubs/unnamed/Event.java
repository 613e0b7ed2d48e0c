package unnamed;

/** Stands in for Compose's DisposableEffectScope (R8: Event); nothing of it is called. */
public final class Event {
}
