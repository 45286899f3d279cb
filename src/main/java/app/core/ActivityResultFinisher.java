/*
 * Closes a fragment's host activity with a result once a bundle or error arrives, building that
 * result in one of two ways chosen by the mode fixed at construction.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityResultFinisher implements ResultListener {
    /**
     * 0 selects the error-aware path through kf4.e; any other value returns the bundle as plain
     * extras.
     */
    public final int mode;
    public final g22 fragment;

    public ActivityResultFinisher(g22 fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Bundle bundle, ErrorReportingException errorReportingException) {
        switch (this.mode) {
            case 0:
                int i = g22.b;
                Activity activity = this.fragment.getActivity();
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED, so any non-null error
                // cancels; the result intent is built from the launching intent, the bundle and
                // the error.
                activity.setResult(errorReportingException == null ? -1 : 0, kf4.e(activity.getIntent(), bundle, errorReportingException));
                activity.finish();
                return;
            default:
                int i2 = g22.b;
                Activity activity2 = this.fragment.getActivity();
                Intent intent = new Intent();
                // A null bundle becomes an empty Bundle so the intent always carries extras; this
                // path ignores the error argument and always reports RESULT_OK.
                intent.putExtras(bundle == null ? new Bundle() : bundle);
                activity2.setResult(-1, intent);
                activity2.finish();
                return;
        }
    }
}
