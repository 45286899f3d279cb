/*
 * Holds phone-number validity, its optional error message, and whether terms are checked.
 */
package welvovan.feature.registration.ui.register_misdan_screen

data class MISDANInputErrorState(
    val isInvalidPhoneNumber: Boolean = false,
    val invalidPhoneNumberError: String? = null,
    val isTncChecked: Boolean = false
)
