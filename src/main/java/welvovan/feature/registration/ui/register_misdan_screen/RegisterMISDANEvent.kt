/*
 * Lists the screen's user actions: continue with a number, checkbox toggle, and back press.
 */
package welvovan.feature.registration.ui.register_misdan_screen

sealed class RegisterMISDANEvent {

    data class OnContinueClick(val msisdn: String) : RegisterMISDANEvent()
    data class OnCheckChange(val isChecked: Boolean) : RegisterMISDANEvent()
    object OnBackPress : RegisterMISDANEvent()

}
