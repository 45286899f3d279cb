/*
 * Tracks a registration request with separate loading, success, error and device-rejection flags,
 * plus an optional rejection number and error.
 */
package welvovan.feature.registration.ui.register_misdan_screen

data class MISDANRegisterState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isError: Boolean = false,
    val isDeviceRejected: Boolean = false,
    val deviceRejectNumber: String? = null,
    val error: Throwable? = null
)
