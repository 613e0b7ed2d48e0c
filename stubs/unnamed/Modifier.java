package unnamed;

/** Stands in for Compose UI's Modifier (R8: Modifier, a91): j is then, the chain of this and other. */
public interface Modifier {
    default Modifier j(Modifier other) {
        return other == ModifierRoot.INSTANCE ? this : this == ModifierRoot.INSTANCE ? other : new Chain(this, other);
    }

    /** CombinedModifier: outer then inner. */
    final class Chain implements Modifier {
        public final Modifier outer, inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
