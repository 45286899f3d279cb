/*
 * Supplies the route from routeToForgetPin, which may be null.
 */
package welvovan.shared.pinsecurity.view

import app.core.NavRouteBase

interface PinSecurityNavigation {
    fun routeToForgetPin(): NavRouteBase?
}
