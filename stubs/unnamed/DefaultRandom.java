package unnamed;

/** Stands in for kotlin.random.Random.Default under its R8 name (only its type is used). */
public final class DefaultRandom {
}
