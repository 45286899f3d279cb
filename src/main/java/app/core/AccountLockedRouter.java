/*
 * Implements payment navigation by passing the user id and OTP id straight to the account-locked
 * navigation route builder and returning its route.
 */
package app.core;

import welvovan.shared.payment.navigation.PaymentNavigation;
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation;

public final class AccountLockedRouter implements PaymentNavigation {
    @Override
    public final NavRouteBase routeOutToAccountLocked(String userId, String otpId) {
        return AccountLockedNavigation.Companion.routeInAccountLocked(userId, otpId);
    }
}
