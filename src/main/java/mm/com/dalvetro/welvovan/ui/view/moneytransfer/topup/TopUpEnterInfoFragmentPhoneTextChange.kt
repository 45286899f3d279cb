/*
 * Validates the phone field after typing, as a suspend function that waits before reading the
 * text. It re-enables input, clears the contact preview and hides the error. It then shows an
 * invalid-phone error if the text fails the pattern. If a picked contact no longer matches the
 * typed number, that contact keeps only the new number and the hint is reset. Any exception is
 * only printed.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup

import android.view.View
import kotlinx.coroutines.delay
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.loadContact

internal suspend fun TopUpEnterInfoFragment.handlePhoneTextChanged() {
    try {

        val fragment = this
        // Debounce typing before validating the entered number
        delay(300)
        binding.run {
            fragment.ignoreInput = false
            fragment.clearContactPreview()
            if (!fragment.isRestored) {
                fragment.hasPendingPhoneUpdate = true
            }
            errorText.visibility = View.GONE
            fragment.updateNextButton()
            val phone = phoneEditText.text.toString()
            // For example "+959123" and "0912" match, "09-12" fails on the dash, and an empty
            // field also matches.
            if (!"^(\\+?95)?[0-9]*$".toRegex().matches(phone)) {
                errorText.visibility = View.VISIBLE
                errorText.text = resources.getString(R.string.invalid_phone)
                fragment.updateNextButton()
            }
            if (fragment.selectedContact != null && phoneEditText.text.toString() != fragment.selectedContact?.selectedmsisdn) {
                fragment.selectedContact?.name = null
                fragment.selectedContact?.selectedmsisdn = binding.phoneEditText.text.toString()
                fragment.selectedContact?.thembNail = null
                binding.contactImage.loadContact(fragment.selectedContact?.thembNail)
                observeCmsString(fragment, "tpp_phone_placeholder") {
                    binding.phoneInputLayout.hint = it
                }
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
