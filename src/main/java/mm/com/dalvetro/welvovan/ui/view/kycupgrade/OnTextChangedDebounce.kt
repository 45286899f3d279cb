/*
 * Runs after a text change: it waits 300 ms and, only while the fragment is still visible, reads
 * the ID fields for the current upgrade type. It submits them to the view model's submitStage2,
 * then hides and re-checks that type's error label. The ordinal of kycUpgradeType picks the
 * branch, and any other ordinal does nothing.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.delay
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible

/**
 * Waits 300 ms after a text change, passes the entered ID to the view model and shows a validation error if needed.
 */
internal class OnTextChangedDebounce(private val fragment: NRCDrivingOtherIDFragment) {
  suspend fun run() {
    // If the calling coroutine is cancelled during this delay, nothing below runs.
    delay(300)
    // Skips the work once the fragment is no longer shown, so requireView does not throw.
    if (fragment.isVisible) {
      fragment.requireView().apply {
        // 0: NRC, 1: driving licence, 2: other ID
        when (fragment.kycUpgradeType.ordinal) {
          0 -> {
            // Submits before validating, so the view model gets the text even when an error is
            // shown.
            fragment.viewModel().submitStage2(
                kycType = fragment.kycUpgradeType,
                nrcTypeValue = findViewById<TextView>(R.id.tvNRCType).text.toString(),
                nrcRegionValue = findViewById<TextView>(R.id.tvNRCRegion).text.toString(),
                nrcTownValue = findViewById<TextView>(R.id.tvNRCTownship).text.toString(),
                nrcNumberValue = findViewById<EditText>(R.id.etNRCId).text.toString()
            )
            // Hidden first, so an old error clears once the input is valid or empty.
            findViewById<View>(R.id.txtNrcError).makeInvisible()

            val textLength = findViewById<EditText>(R.id.etNRCId).text.toString().length
            // Example: 3 characters shows invalid_nrc, while 0 or 6 show nothing.
            if (textLength in 1..5) {
              findViewById<View>(R.id.txtNrcError).makeVisible()
              findViewById<TextView>(R.id.txtNrcError).text = fragment.resources.getString(R.string.invalid_nrc)
            }
          }
          1 -> {
            fragment.viewModel().submitStage2(kycType = fragment.kycUpgradeType, drivingLicenseValue = findViewById<EditText>(R.id.etDrivingLicense).text.toString())
            findViewById<View>(R.id.txtDriveError).makeInvisible()
            val textLength = findViewById<EditText>(R.id.etDrivingLicense).text.toString().length
            // Lengths 1 to 4 get the minimum-length message, and the pattern is checked only from
            // 5 characters up.
            if (textLength in 1..4) {
              findViewById<View>(R.id.txtDriveError).makeVisible()
              findViewById<TextView>(R.id.txtDriveError).text = fragment.resources.getString(R.string.enter_at_least)
            } else if (findViewById<EditText>(R.id.etDrivingLicense).text.toString().length > 0 && !Regex("^[A-z 0-9\\/\\-]{5,20}$").matches(findViewById<EditText>(R.id.etDrivingLicense).text.toString())) {
              // Reached for non-empty text that fails the pattern, for example 21 characters.
              findViewById<View>(R.id.txtDriveError).makeVisible()
              findViewById<TextView>(R.id.txtDriveError).text = fragment.resources.getString(R.string.enter_alpha_numeric_char)
            }
          }
          2 -> {
            fragment.viewModel().submitStage2(kycType = fragment.kycUpgradeType, otherIdValue = findViewById<EditText>(R.id.etOtherId).text.toString())
            findViewById<View>(R.id.txtOtherError).makeInvisible()
            val textLength = findViewById<EditText>(R.id.etOtherId).text.toString().length
            if (textLength in 1..4) {
              findViewById<View>(R.id.txtOtherError).makeVisible()
              findViewById<TextView>(R.id.txtOtherError).text = fragment.resources.getString(R.string.enter_at_least)
            } else if (findViewById<EditText>(R.id.etOtherId).text.toString().length > 0 && !Regex("^[A-z 0-9]{5,20}$").matches(findViewById<EditText>(R.id.etOtherId).text.toString())) {
              // Example: "AB-123" passes the length check but fails this pattern, which has no
              // hyphen, so enter_alpha_numeric is shown.
              findViewById<View>(R.id.txtOtherError).makeVisible()
              findViewById<TextView>(R.id.txtOtherError).text = fragment.resources.getString(R.string.enter_alpha_numeric)
            }
          }
        }
      }
    }
  }
}
