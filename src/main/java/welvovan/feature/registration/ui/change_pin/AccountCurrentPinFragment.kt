/*
 * Collects a four-digit current PIN from a custom keypad and, on the fourth digit, passes it as
 * the "oldpin" argument to the change-PIN screen. Each keypad digit is added to temPinHolder, and
 * PinViewHelper shows the held digits in the four OtpPinView cells. A delete event removes one
 * digit through the helper's callback. onResume empties the holder, resets the cells and
 * highlights the first one. The back button logs a cancel event through the view model and then
 * pops the back stack.
 */
package welvovan.feature.registration.ui.change_pin

import app.core.AnalyticsEvent2 as MixpanelProperties
import app.core.BaseBindingFragment2
import app.core.DefaultSingleton
import app.core.KeypadEvent
import app.core.ScreenEvent
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import mm.com.dalvetro.welvovan.util.MixpanelUtils

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject


import welvovan.feature.registration.R
import welvovan.feature.registration.databinding.FragmentAccountCurrentPinBinding
import welvovan.shared.util_widgets.widgets.OtpPinView
import welvovan.shared.util_widgets.widgets.PinViewHelper

@AndroidEntryPoint
class AccountCurrentPinFragment : BaseBindingFragment2<FragmentAccountCurrentPinBinding>() {

    companion object {
        fun newInstance() = AccountCurrentPinFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel : AccountCurrentPinViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var mixpanelUtils: MixpanelUtils

    /**
     * Digits entered so far, in order. The keypad observer keeps it to four, navigation joins it
     * into oldpin, and onResume empties it.
     */
    private val temPinHolder = arrayListOf<String>()

    override fun getViewBinding(): FragmentAccountCurrentPinBinding {
        return FragmentAccountCurrentPinBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
        initPin().apply {
            // This reset runs on every resume, so digits typed before leaving the screen are
            // dropped. The first cell then gets the focused background to show where entry starts.
            PinViewHelper.deleteAllPinForConflictRules(this, false)
            temPinHolder.clear()
            binding.lyHolderCurrentPin.textPinDigit1.setBackgroundResource(
                welvovan.shared.util_widgets.R.drawable.pin_edit_text_focused_bg_4_dp
            )

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        setUpListeners()
    }

    private fun bindCms() {
        cmsContentClient?.bindText(binding.appBarCurrentPin.centerText, "g_chn_pin_header")
        cmsContentClient?.bindText(binding.tvTitleCurrentPin, "g_chn_pin_title")
        cmsContentClient?.bindText(binding.tvDescCurrentPin, "reg_chn_pin_desc")
        cmsContentClient?.bindText(binding.tvStatusCurrentPin, "reg_cur_pin_desc")
    }

    /**
     * Tracks the current-PIN event with a boolean "Success" property.
     */
    private fun catchMixpanelEvents(isSuccess: Boolean) {
        val p = MixpanelProperties()
        p.addBoolean("Success",isSuccess)
        mixpanelUtils.track("Change PIN Enter Current PIN",p)
    }

    /**
     * The keyboard can only be hidden when the activity has a focused view, because its window
     * token is needed. With no activity or no focus, nothing happens.
     */
    private fun hideKeyboard() {
        val view = activity?.currentFocus

        view?.let { v ->
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * Helper to init Pins
     */

    private fun initPin(): List<OtpPinView> {
        // Called on every keypad event. It marks all four cells disabled each time and returns
        // them in digit order for PinViewHelper.
        val pinOne = binding.lyHolderCurrentPin.textPinDigit1
        val pinTwo = binding.lyHolderCurrentPin.textPinDigit2
        val pinThree = binding.lyHolderCurrentPin.textPinDigit3
        val pinFour = binding.lyHolderCurrentPin.textPinDigit4

        pinOne.setDisabled(true)
        pinTwo.setDisabled(true)
        pinThree.setDisabled(true)
        pinFour.setDisabled(true)
        return listOf(
            pinOne,
            pinTwo,
            pinThree,
            pinFour,
        )
    }





    private fun navigateToAccountChangePinFragment() {
        /**For mix panel*/

        mixpanelUtils.track("Change PIN Enter Current PIN", MixpanelProperties())
        // Navigates only while this fragment is the current destination. Once the controller has
        // moved on, the action cannot be resolved and a second navigate call would throw.
        if (findNavController().currentDestination?.id == R.id.account_current_pin_fragment)
            // oldpin is the held digits joined with no separator; for example, ["1","2","3","4"]
            // becomes "1234".
            findNavController().navigate(
                AccountCurrentPinFragmentDirections.actionAccountCurrentPinFragmentToAccountChangePinFragment(
                    oldpin = temPinHolder.joinToString("")
                )
            )
    }

    private fun setUpListeners() {

        binding.appBarCurrentPin.btnAppBarBack.setOnClickListener {
            /**For mix panel*/
            viewModel.catchMixpanelEventsCancelChangePIN("Enter Current PIN Page")
            findNavController().popBackStack()
        }

        binding.keypadCurrentPin.touchEventStream.observe(viewLifecycleOwner) { input ->
            when (input) {
                is KeypadEvent -> {
                    val number = input.input
                    // A size above 3 means four digits are already held, so further presses are
                    // ignored until a delete.
                    if (temPinHolder.size > 3)
                        return@observe
                    temPinHolder.add(number)
                    val pinText = with(PinViewHelper) {
                        assignPin(initPin(), temPinHolder, false)
                    }
                    // The helper's returned text reaches length 4 on the fourth digit, and that
                    // triggers navigation.
                    val length = pinText.length
                    if (length == 4) {
                        navigateToAccountChangePinFragment()
                    }
                }
                is DefaultSingleton -> with(PinViewHelper) {
                    // deleteKey supplies the index to remove through the callback, which keeps the
                    // holder in step with the cells.
                    deleteKey(initPin(), temPinHolder) {
                        temPinHolder.removeAt(it)
                    }
                }
                // Screen events need no action here.
                ScreenEvent -> {
                }
            }
        }
    }
}
