/*
 * Factory whose get returns one of several objects chosen by the index fixed at construction.
 */
package app.core;

import java.util.concurrent.Executors;

public final class SwitchedProvider implements ObjectFactory {
    public final int caseIndex;

    public SwitchedProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // Builds a new single-thread executor on every get call, so separate calls never
                // share one.
                return new ExecutorWrapper(Executors.newSingleThreadExecutor());
            case 1:
                // Returns a fixed event name string.
                return "com.google.android.datatransport.events";
            case 2:
                return StoreConfig.DEFAULT;
            case 3:
                // Reads the current shared instance at call time and rejects null with a
                // NullPointerException.
                SharedInstance instance = SharedInstance.current;
                if (instance == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return instance;
                }
            // Index 4 gets Clock2(1); the default branch, reached by any other index including
            // negatives, always gets Clock2(0) because its inner switch never sees 4.
            case 4: {
                Clock2 clock;
                switch (caseIndex) {
                    case 4:
                        clock = new Clock2(1);
                        break;
                    default:
                        clock = new Clock2(0);
                        break;
                }
                return clock;
            }
            default: {
                Clock2 clock;
                switch (caseIndex) {
                    case 4:
                        clock = new Clock2(1);
                        break;
                    default:
                        clock = new Clock2(0);
                        break;
                }
                return clock;
            }
        }
    }
}
