/*
 * Collects a new four-digit PIN during the forgot-PIN flow. onCreate reads the user identifier,
 * flow type, identifier value and date of birth from the fragment arguments through ResetPinArgs.
 * onViewCreated then sets the title and toolbar, builds a PinInputHelper over four PinView digits
 * and passes keypad output to a KeyPadObserver bound to this fragment. It also reports a screen
 * name chosen by the verification path that led here. trackPinCreated sends the result of creating
 * the PIN as an event with a success flag and a failure reason.
 */
package mm.com.dalvetro.welvovan.ui.view.reset_pin

import common.KeyPadObserver
import mm.com.dalvetro.welvovan.R.id as ViewIds
import common.PinInputHelper
import common.ResetPinArgs
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseFragment
import mm.com.dalvetro.welvovan.ui.widget.KeyPad
import mm.com.dalvetro.welvovan.ui.widget.PinView
import mm.com.dalvetro.welvovan.util.ForgotPinScreenType
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import org.json.JSONObject

class ResetNewPinFragment : BaseFragment() {

    lateinit var pinController: PinInputHelper
    lateinit var mixpanelUtils: MixpanelUtils
    lateinit var userIdentifier: String
    lateinit var screenType: String
    var identifierValue: String = ""
    var dobValue: String = ""

    override fun getLayoutId() = R.layout.fragment_reset_new_pin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle must be present, because the non-null assertion throws otherwise;
        // it is parsed again for each field, so all four values come from the same bundle.
        userIdentifier = ResetPinArgs.fromBundle(arguments!!).identifier
        screenType = ResetPinArgs.fromBundle(arguments!!).screenType
        identifierValue = ResetPinArgs.fromBundle(arguments!!).value
        dobValue = ResetPinArgs.fromBundle(arguments!!).dobValue
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(ViewIds.tvAppBarTitle).text = resources.getString(R.string.forgot_pin)
        setupToolbar(view.findViewById<View>(ViewIds.appBarResetNewPin) as Toolbar)
        // Digit views are passed in display order from first to fourth, and a new helper is built
        // each time the view is created.
        pinController =
            PinInputHelper(
                true,
                view.findViewById<PinView>(ViewIds.text_pin_digit_1),
                view.findViewById<PinView>(ViewIds.text_pin_digit_2),
                view.findViewById<PinView>(ViewIds.text_pin_digit_3),
                view.findViewById<PinView>(ViewIds.text_pin_digit_4)
            )
        view.findViewById<KeyPad>(ViewIds.keypad_view).keyPadResponse.observe(this, KeyPadObserver(this))


        // Each flow type is matched by comparing the argument string to the enum name. For
        // example, VERIFY_NRC reports the NRC entry screen, CONTACT_CC reports nothing, and any
        // value that matches no case reports the direct-entry name.
        if (screenType == ForgotPinScreenType.VERIFY_ID.toString()) {
            trackScreen("reset_pin_other_id_entry_new_pin",
                "reset_pin_other_id_entry_new_pin"
            )
        } else if (screenType == ForgotPinScreenType.VERIFY_NRC.toString()) {
            trackScreen("reset_pin_nrc_entry_new_pin",
                "reset_pin_nrc_entry_new_pin"
            )
        } else if (screenType == ForgotPinScreenType.VERIFY_DOB.toString()) {
            trackScreen("reset_pin_dob_entry_new_pin",
                "reset_pin_dob_entry_new_pin"
            )
        } else if (screenType == ForgotPinScreenType.CONTACT_CC.toString()) {
            // No screen is tracked for this flow
        } else {
            trackScreen("reset_pin_direct_entry_new_pin",
                "reset_pin_direct_entry_new_pin"
            )
        }

    }

    /**
     * Both properties are always written, so callers pass a reason string even when success is
     * true; mixpanelUtils must be assigned before this runs, or the lateinit access throws.
     */
    fun trackPinCreated(success: Boolean, failureReason: String) {
        val jsonObject: JSONObject = JSONObject()
        jsonObject.put("Success", success)
        jsonObject.put("Failure Reason", failureReason)
        mixpanelUtils.pushEventProperties("Forgot PIN Create New User PIN", jsonObject)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
