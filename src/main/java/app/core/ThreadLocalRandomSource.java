/*
 * Supplies the calling thread's ThreadLocalRandom, so each thread uses its own generator without
 * shared locking.
 */
package app.core;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
