/*
 * Navigation command that sends a NavController to a fixed Uri, starting either from an Activity
 * plus a host id or from a Fragment. It uses the stored NavOptions, or a default set built from
 * NavOptionsInitializer2.FIRST_INSTANCE when none was given.
 */
package app.core;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentKt;

public final class UriNavigation extends NavigationCommand {
    public final NavOptions navOptions;
    public final Uri uri;

    @Override
    public final void navigateFromActivity(Activity activity, Integer targetHost, Bundle args, Navigator.Extras extras) {
        try {
            // The Activity path needs a host id to find its NavController; without one a checked
            // Exception is raised and rethrown unchanged through rethrow.
            if (targetHost == null) {
                throw new Exception("This navigation from Activity require hostFragment id to get NavController!");
            }
            // Errors from looking up the controller or from navigating propagate the same way,
            // keeping their original exception type.
            NavController controller = NavigationCommand.controllerFor(activity, targetHost);
            NavOptions navOptions = this.navOptions;
            if (navOptions == null) {
                // Default options are built fresh on each call when none were stored.
                navOptions = NavOptionsBuilderKt.navOptions(NavOptionsInitializer2.FIRST_INSTANCE);
            }
            controller.navigate(this.uri, navOptions, extras);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public UriNavigation(Uri uri, NavOptions navOptions) {
        this.uri = uri;
        this.navOptions = navOptions;
    }

    @Override
    public final void navigateFromFragment(Fragment fragment, Bundle args, Navigator.Extras extras) {
        // The Fragment path finds the controller from the fragment itself, so no host id is
        // needed.
        NavController findNavController = FragmentKt.findNavController(fragment);
        NavOptions navOptions = this.navOptions;
        if (navOptions == null) {
            navOptions = NavOptionsBuilderKt.navOptions(NavOptionsInitializer2.FIRST_INSTANCE);
        }
        findNavController.navigate(this.uri, navOptions, extras);
    }

    /**
     * Erasure of T lets this throw checked exceptions from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
