package common;

/**
 * Holds the activity class that Insider's in-app messages open (set when Insider is initialised).
 */
public final class InAppMessageManager {
    public static Class<?> activeActivity;

    private InAppMessageManager() {
    }
}
