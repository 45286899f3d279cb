/*
 * Builds the two navigation actions that leave the temp PIN screen. One goes to PIN creation and
 * carries old_pin; the other goes to MSISDN registration and carries should_show_cancel. Both also
 * pass mp_source, and each pairs a resource action id with a Bundle built from its properties.
 */
package welvovan.feature.registration.ui.temp_pin

import android.os.Bundle
import androidx.navigation.NavDirections
import welvovan.feature.registration.R

/**
 * The private constructor leaves the companion factories as the way to get actions.
 */
public class TempPinFragmentDirections private constructor() {
  public data class ActionTempPinScreenToPinCreationFragment(
    public val oldPin: String = "NA",
    public val mpSource: String = "NA"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tempPinScreen_to_pinCreationFragment

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("old_pin", this.oldPin)
        result.putString("mp_source", this.mpSource)
        return result
      }
  }

  public data class ActionTempPinScreenToRegisterMsisdnFragment(
    public val shouldShowCancel: Boolean = false,
    public val mpSource: String = "NA"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tempPinScreen_to_registerMsisdnFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("should_show_cancel", this.shouldShowCancel)
        result.putString("mp_source", this.mpSource)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type rather than the concrete data class.
     */
    public fun actionTempPinScreenToPinCreationFragment(oldPin: String = "NA",
        mpSource: String = "NA"): NavDirections = ActionTempPinScreenToPinCreationFragment(oldPin,
        mpSource)

    public fun actionTempPinScreenToRegisterMsisdnFragment(shouldShowCancel: Boolean = false,
        mpSource: String = "NA"): NavDirections =
        ActionTempPinScreenToRegisterMsisdnFragment(shouldShowCancel, mpSource)
  }
}
