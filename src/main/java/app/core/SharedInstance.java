/*
 * Lazily creates a single SharedInstance and returns it on every later call.
 */
package app.core;

public final class SharedInstance implements SharedComponent {
    public static SharedInstance instance;

    public static synchronized SharedInstance getInstance() {
        SharedInstance sharedInstance;
        // The static synchronized method already holds this same class lock, so this block only
        // re-enters it.
        synchronized (SharedInstance.class) {
            if (instance == null) {
                instance = new SharedInstance();
            }
            sharedInstance = instance;
        }
        return sharedInstance;
    }
}
