/*
 * Declares a contract that supplies the route to the account-locked screen from two caller-given
 * strings.
 */
package welvovan.shared.payment.navigation

import app.core.NavRouteBase

interface PaymentNavigation {

    fun routeOutToAccountLocked(mp_source: String, previous_screen: String): NavRouteBase
}
