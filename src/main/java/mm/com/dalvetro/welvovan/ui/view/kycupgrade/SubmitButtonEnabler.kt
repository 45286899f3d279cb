/*
 * Sets the continue button's enabled state to each Boolean it receives.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import android.widget.Button
import mm.com.dalvetro.welvovan.R.id as ViewIds

internal class SubmitButtonEnabler(private val kycFragment: KYCNameDOBFragment) : (Boolean) -> Unit {
    override fun invoke(booleanValue: Boolean) {
        // The button is looked up on every call rather than cached.
        kycFragment.view?.findViewById<Button>(ViewIds.btnContinue)!!.isEnabled = booleanValue
    }
}
