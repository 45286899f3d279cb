/*
 * Flags and optional message describing one PIN resend request's state.
 */
package welvovan.feature.registration.ui.temp_pin

data class ResentPinDataState(
    val isLoading: Boolean = false,
    val isSuccessful: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String? = null
)
