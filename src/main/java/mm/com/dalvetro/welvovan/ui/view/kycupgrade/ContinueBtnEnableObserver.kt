/*
 * Copies each Boolean it receives onto the continue button's enabled flag.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.widget.Button
import mm.com.dalvetro.welvovan.R

/**
 * Enables or disables the continue button.
 */
internal class ContinueBtnEnableObserver(private val fragment: NRCDrivingOtherIDFragment) : (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    // Throws if the fragment has no view or no such button.
    fragment.view?.findViewById<Button>(R.id.btnContinue)!!
        .isEnabled = it
  }
}
