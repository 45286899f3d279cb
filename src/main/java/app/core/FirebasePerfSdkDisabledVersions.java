/*
 * A LogSource whose getClassName reports the Firebase Performance SdkDisabledVersions class name.
 */
package app.core;

public final class FirebasePerfSdkDisabledVersions extends LogSource {
    public static FirebasePerfSdkDisabledVersions instance;

    @Override
    public final String getClassName() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
