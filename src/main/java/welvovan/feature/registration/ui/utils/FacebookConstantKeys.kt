/*
 * Holds a single string constant, TMP_PIN_CHANGE_SUCCESS, in a companion object.
 */
package welvovan.feature.registration.ui.utils

class FacebookConstantKeys {
    companion object {
        const val TMP_PIN_CHANGE_SUCCESS = "tmp_pin_change_success"
    }
}
