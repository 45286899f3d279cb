/*
 * Single-method callback that receives an Activity when invoked.
 */
package app.core;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}
