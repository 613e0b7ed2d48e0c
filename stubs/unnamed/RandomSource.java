package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stands in for kotlin-stdlib's default random source (R8: RandomSource): DEFAULT is Random.Default, current gives the platform Random. */
public final class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final RandomSource current = new RandomSource();

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
