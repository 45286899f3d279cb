/*
 * Called by a child page to switch pages by number, with optional arguments, or to route to login.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main

import android.os.Bundle

interface ParentPage {
    fun changePage(no: Int, args: Bundle?)
    fun routeToLogin()
}
