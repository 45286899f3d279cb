package app

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.core.CmsContentAware
import app.core.CmsContentProvider
import app.core.ContentBinder
import app.core.DefaultSingleton
import app.core.FragmentInjection
import app.core.PinSubmitted
import welvovan.feature.ekyc.view.profile_detail.BaseVBFragment
import welvovan.shared.pinsecurity.view.PinViewBehaviorHelper

/**
 * A full-screen PIN confirm step (fragment_pin_confirm, bound as [FragmentPinConfirmBinding]): the keypad fills the four
 * PIN cells ([pinView], the PIN sheets' [PinViewBehaviorHelper]); a complete PIN goes to [onPinInput]; the forgot-PIN
 * text runs [clearPin], which by default clears the cells; the toolbar's arrow goes back. The screen is injected from
 * the app's injector map when attached.
 */
abstract class BasePinConfirmFragment : BaseVBFragment<ViewBinding>(), CmsContentAware {

    lateinit var pinView: PinViewBehaviorHelper
    private var cmsContentClient: ContentBinder? = null

    override fun getCmsContentClient(): ContentBinder? = cmsContentClient

    /** The line under the title. */
    open val description: String
        get() = ""

    abstract fun onPinInput(pin: String)

    open fun clearPin() {
        pinView.clear()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FragmentInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        if (activity is CmsContentProvider) {
            cmsContentClient = ContentBinder(activity.cmsViewModel, viewLifecycleOwner)
        }
        with(binding as FragmentPinConfirmBinding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            tvEnterPINDes.text = description
            txtForgotPIN.setOnClickListener { clearPin() }
            pinView = PinViewBehaviorHelper(
                true, arrayOf(pinLayout.textPinDigit1, pinLayout.textPinDigit2, pinLayout.textPinDigit3, pinLayout.textPinDigit4)
            )
            keypadView.touchEventStream.observe(viewLifecycleOwner) {
                when (it) {
                    is PinSubmitted -> pinView.setPin(it.pin, true)
                    is DefaultSingleton -> pinView.setPin("", false)
                }
                if (it is PinSubmitted && pinView.isCompleted()) {
                    onPinInput(pinView.getPin())
                }
            }
        }
    }
}
