/*
 * A KycError is either a Popup with title and description string resources, or an Inline message
 * resource.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question

import androidx.annotation.StringRes

sealed class KycError {
    data class Popup(
            @StringRes
            val titleResId: Int,
            @StringRes
            val descResId: Int
    ) : KycError()

    data class Inline(
            @StringRes
            val msgResId: Int
    ) : KycError()
}
