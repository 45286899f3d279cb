package app.core;

import android.net.Uri;

import welvovan.shared.pinsecurity.view.PinSecurityNavigation;

/** The PIN sheet's way out to the forgot-PIN flow. */
public final class PinSecurityNavigationImpl implements PinSecurityNavigation {
    @Override
    public final NavRouteBase routeToForgetPin() {
        return new UriNavigation(Uri.parse("welvovan://internal/setting/forgotpin?mp_source=PIN"), null);
    }
}
