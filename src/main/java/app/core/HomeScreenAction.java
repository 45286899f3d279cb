/*
 * Deferred action that, when invoked, asks the owner's router for the registration-screen route
 * labelled "Home Screen". It then navigates there from the stored activity with the stored request
 * code and returns the unit value.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class HomeScreenAction extends LambdaBase implements Function0 {
    public final RegistrationNavigator owner;
    public final Activity activity;
    public final int requestCode;

    public HomeScreenAction(RegistrationNavigator registrationNavigator, FragmentActivity fragmentActivity, int i) {
        super(0);
        this.owner = registrationNavigator;
        this.activity = fragmentActivity;
        this.requestCode = i;
    }

    @Override
    public final Object invoke() {
        NavigationHelper.navigate(this.owner.router.routeInRegistrationScreen(true, "Home Screen", null), this.activity, Integer.valueOf(this.requestCode), null, 12);
        return UnitValue.INSTANCE;
    }
}
