package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigator;

/**
 * A place to go: from an activity (through the nav host with id targetHost) or from a fragment.
 */
public interface NavRouteBase {

    void navigateFromActivity(Activity activity, Integer targetHost, Bundle args, Navigator.Extras extras);

    void navigateFromFragment(Fragment fragment, Bundle args, Navigator.Extras extras);

    /** From a fragment, without arguments (the eKYC form screens' call). */
    default void navigate(Fragment fragment) {
        navigateFromFragment(fragment, null, null);
    }
}
