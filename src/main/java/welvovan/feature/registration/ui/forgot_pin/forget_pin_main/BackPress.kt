/*
 * Lets a screen handle a back press through onBackPressed.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main

interface BackPress {
    fun onBackPressed()
}
