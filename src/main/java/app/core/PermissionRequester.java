/*
 * Runtime-permission helper that works with either an Activity or a Fragment host, chosen by
 * hostType. Context lookup, permission requests and rationale checks go to ActivityCompat for an
 * Activity, or to the Fragment's own methods, so a fragment receives its own permission results.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

public final class PermissionRequester extends PermissionHelperBase {
    // 0: the host is an Activity, otherwise a Fragment.
    public final int hostType;

    public PermissionRequester(Object obj, int i) {
        super(obj, 5);
        this.hostType = i;
    }

    @Override
    public final Context getContext() {
        // Any value other than 0 is treated as a Fragment host; if the host object does not match
        // its type, the cast throws.
        switch (this.hostType) {
            case 0:
                return (Context) this.host;
            default:
                Fragment fragment = (Fragment) this.host;
                // A fragment that is not attached to an activity gives null here.
                return fragment.getActivity();
        }
    }

    @Override
    public final void requestPermissions(int requestCode, String... permissions) {
        int i = this.hostType;
        Object obj = this.host;
        switch (i) {
            case 0:
                ActivityCompat.requestPermissions((Activity) obj, permissions, requestCode);
                return;
            default:
                ((Fragment) obj).requestPermissions(permissions, requestCode);
                return;
        }
    }

    @Override
    public final boolean shouldShowRationale(String str) {
        int i = this.hostType;
        Object obj = this.host;
        switch (i) {
            case 0:
                return ActivityCompat.shouldShowRequestPermissionRationale((Activity) obj, str);
            default:
                return ((Fragment) obj).shouldShowRequestPermissionRationale(str);
        }
    }
}
