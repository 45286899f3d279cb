/*
 * Decides whether an SDK feature is enabled by combining a stored SharedPreferences entry, the
 * feature's parent in a byte-level code hierarchy and a gatekeeper lookup. isFeatureEnabled checks
 * the parent recursively, so a child counts as enabled only when each ancestor up the chain does
 * too. scheduleFeatureUpdate wraps the callback and feature in a FeatureCheckRunnable and passes
 * it to GatekeeperManager.loadAsync.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;

public abstract class FeatureManager {
    public static final HashMap featureCache = new HashMap<>();

    public static void scheduleFeatureUpdate(FeatureCallback callback, SdkFeature feature) {
        GatekeeperManager.loadAsync(new FeatureCheckRunnable(callback, feature));
    }

    public static boolean isFeatureEnabled(SdkFeature feature) {
        // Unknown is never enabled and Core always is, which also ends the parent recursion at
        // either of them.
        if (SdkFeature.Unknown == feature) {
            return false;
        }
        if (SdkFeature.Core == feature) {
            return true;
        }
        HashSet behaviors = ExecutorProvider.behaviors;
        // Initialization is checked before reading ExecutorProvider.applicationContext here, and
        // again before each read of applicationId below.
        SdkValidator.ensureInitialized();
        String disabledVersion = ExecutorProvider.applicationContext.getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).getString("FBSDKFeature" + feature.toString(), null);
        // A stored value equal to this literal disables the feature outright, before any
        // gatekeeper is consulted.
        if (disabledVersion != null && disabledVersion.equals("8.2.0")) {
            return false;
        }
        // The parent's code clears the lowest non-zero byte of the code and every byte below it.
        int code = feature.code;
        SdkFeature parent;
        // For example, code 0x00010203 has a non-zero low byte and yields parent 0x00010200. That
        // code yields 0x00010000, which in turn yields 0.
        if ((code & 0xff) > 0) {
            parent = SdkFeature.fromCode(code & ~0xff);
        } else if ((0xff00 & code) > 0) {
            parent = SdkFeature.fromCode(code & ~0xffff);
        } else if ((0xff0000 & code) > 0) {
            parent = SdkFeature.fromCode(code & ~0xffffff);
        } else {
            parent = SdkFeature.fromCode(0);
        }
        boolean z = false;
        // When the parent code maps back to this same feature, it has no distinct parent, and its
        // own gatekeeper alone decides.
        if (parent == feature) {
            // z stays false for the listed ordinals and becomes true for all others. It is passed
            // to getGatekeeper as the third argument.
            switch (feature.ordinal()) {
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                    break;
                default:
                    z = true;
                    break;
            }
            SdkValidator.ensureInitialized();
            return GatekeeperManager.getGatekeeper("FBSDKFeature" + feature.toString(), ExecutorProvider.applicationId, z);
        }
        // If the parent is disabled, the child is disabled too, and its own gatekeeper is never
        // queried.
        if (isFeatureEnabled(parent)) {
            switch (feature.ordinal()) {
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                    break;
                default:
                    z = true;
                    break;
            }
            SdkValidator.ensureInitialized();
            // With the parent enabled, the feature's own gatekeeper must also pass.
            if (GatekeeperManager.getGatekeeper("FBSDKFeature" + feature.toString(), ExecutorProvider.applicationId, z)) {
                return true;
            }
        }
        return false;
    }
}
