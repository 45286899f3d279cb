/*
 * Builds the navigation action for action_confirmPin_to_registermisdn and packs shouldShowCancel
 * and mpSource under the keys should_show_cancel and mp_source.
 */
package welvovan.feature.registration.ui.confirm_pin_creation

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.registration.R

class ConfirmPinCreationFragmentDirections private constructor() {
  data class ActionConfirmPinToRegistermisdn(
    val shouldShowCancel: Boolean = false,
    val mpSource:String = "NA"
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmPin_to_registermisdn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("should_show_cancel", this.shouldShowCancel)
        result.putString("mp_source", this.mpSource)
        return result
      }
  }

  companion object {
    fun actionConfirmPinToRegistermisdn(shouldShowCancel: Boolean = false,mpSource:String = "NA"): NavDirections =
        ActionConfirmPinToRegistermisdn(shouldShowCancel,mpSource)
  }
}
