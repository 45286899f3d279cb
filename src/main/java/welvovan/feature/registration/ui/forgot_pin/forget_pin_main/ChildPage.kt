/*
 * A page that receives optional arguments when selected and holds its ParentPage.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main

import android.os.Bundle

interface ChildPage {
    fun onPageSelected(args: Bundle?)
    var parentPage: ParentPage?
}
