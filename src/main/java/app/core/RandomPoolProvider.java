/*
 * RandomSource that hands out Random instances taken from a PathPool rather than one fixed
 * generator.
 */
package app.core;

import java.util.Random;

public final class RandomPoolProvider extends RandomSource {
    public final PathPool randomPool = new PathPool(4);

    @Override
    public final Random getRandom() {
        return (Random) this.randomPool.get();
    }
}
