/*
 * Base of routes that look up an activity's NavController by the id of its nav host view.
 */
package app.core;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public abstract class NavigationCommand implements NavRouteBase {

    public static NavController controllerFor(Activity activity, int targetHost) {
        return Navigation.findNavController(activity, targetHost);
    }
}
