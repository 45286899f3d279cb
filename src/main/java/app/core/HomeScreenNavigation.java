/*
 * Zero-argument callback that navigates from the stored activity and returns Unit. When invoked it
 * asks the router's registrationRouter for a route, passing true, the screen name set in the
 * constructor and null, then hands that route to NavigationHelper.navigate with the activity and
 * the boxed request code.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class HomeScreenNavigation extends LambdaBase implements Function0<Object> {
    public final Activity activity;
    public final RegistrationNavigator router;
    public final String screenName;
    public final int requestCode;

    public HomeScreenNavigation(RegistrationNavigator router, FragmentActivity activity, int requestCode) {
        super(0);
        this.router = router;
        this.screenName = "Home Screen";
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke() {
        NavigationHelper.navigate(this.router.registrationRouter.routeInRegistrationScreen(true, this.screenName, null), this.activity, Integer.valueOf(this.requestCode), null, 12);
        return UnitValue.INSTANCE;
    }
}
