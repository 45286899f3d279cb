/*
 * Navigation command that opens device verification for one registered device. Both entry points
 * lead into navigate. navigate serializes the device to JSON, builds nav options from the held
 * DeviceNavigationHost, and creates a device-verification route with source "Profile" and mode
 * "Normal". It then dispatches that route from the activity when one is given, and otherwise from
 * the fragment.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;

import java.net.URLEncoder;

import welvovan.feature.owod.navigation.OwodNavigation;
import welvovan.shared.owod.domain.RegisteredDevice;

public final class OwodDeviceNavigator extends NavigationCommand {
    public final RegisteredDevice device;
    public final DeviceNavigationHost optionsBuilder;


    public OwodDeviceNavigator(RegisteredDevice device, DeviceNavigationHost optionsBuilder) {
        this.device = device;
        this.optionsBuilder = optionsBuilder;
    }

    @Override
    public void navigateFromFragment(Fragment fragment, Bundle args, Navigator.Extras extras) {
        // The bundle and extras are ignored.
        navigate(null, fragment, null);
    }

    @Override
    public void navigateFromActivity(Activity activity, Integer num, Bundle bundle, Navigator.Extras extras) {
        // When num is null, the call does nothing.
        if (num != null) {
            num.intValue();
            navigate(activity, null, num);
        }
    }

    public void navigate(Activity activity, Fragment fragment, Integer num) {
        try {
            String serializedDevice = JsonUtils2.toJson2(this.device);
            NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavOptionsInitializer(this.optionsBuilder, 0));
            UriNavigation route = OwodNavigation.Companion_2.routeInDeviceVerification(URLEncoder.encode("Profile", "UTF-8"), "Normal", serializedDevice, navOptions);
            if (activity != null) {
                NavigationHelper.navigateFromActivity(route, activity, num, null, 12);
            } else if (fragment != null) {
                NavigationHelper.navigateFromFragment(route, fragment, null, 6);
            }
            NavOptionsBuilderKt.navOptions(DefaultNavOptions.INSTANCE);
        } catch (Throwable throwable) {
            // Any throwable from serialization, option building or dispatch propagates as is,
            // without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
