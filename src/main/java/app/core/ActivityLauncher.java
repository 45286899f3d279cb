/*
 * Gives access to the current activity and starts activities that return a result.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {
    Activity getActivity();
    void startActivityForResult(Intent intent, int requestCode);
}
