/*
 * Serializable holder of a PIN reset flag, a code and a value.
 */
package welvovan.feature.registration.ui.model

import java.io.Serializable

data class ResetPinInfo(val isRestConfirm: Boolean, val code: String, val value: String) : Serializable
