/*
 * Base bottom-sheet fragment for PIN entry with four pin views. It injects itself on attach,
 * expands the sheet when shown, and on view creation runs the subclass's setupViews before filling
 * in CMS texts. setupPinView builds the shared PinState, feeds keypad events into it and calls the
 * callback once the PIN is complete. clearPinInput and showPinError use that state, so
 * setupPinView must run first. The binding is cast to PinFragmentBinding, so subclasses must
 * supply that type.
 */
package welvovan.shared.pinsecurity.view

import common.BaseBindingFragment
import common.Injector
import common.PinEntryCallback
import common.PinFragmentBinding
import common.PinState
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import mm.com.dalvetro.core.localization.observeSingleValue
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinView

abstract class BasePinFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    lateinit var pinState: PinState

    abstract fun setupViews()

    open fun onPinEntered(pin:String){

    }

    fun clearPinInput() {
        // Four pushes, one per pin view, each sending the same empty value that the keypad's Clear
        // event sends.
        repeat(4) { pinState.pushDigit("", false) }
    }

    fun setupPinView(callback: PinEntryCallback) {
        (binding as PinFragmentBinding).run {
            pinState = PinState(
                validMobileNumber = true, pinViews = arrayOf(
                    pinViews.pinView1,
                    pinViews.pinView2,
                    pinViews.pinView3,
                    pinViews.pinView4
                )
            )
            // Observed with viewLifecycleOwner, so events stop arriving once the view is
            // destroyed.
            keyPad.touchEventStream.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is KeyPad.Event.Clear -> pinState.pushDigit("", false)
                    is KeyPad.Event.Digit -> {
                        pinState.pushDigit(event.digit, true)
                        // Subclasses receive only the single digit just typed, not the accumulated
                        // PIN.
                        onPinEntered(event.digit)
                    }
                }
                // Checked after every event, Clear included.
                if (pinState.isComplete) {
                    callback.onComplete(pinState.pin())
                }
            }
        }
    }

    fun showPinError() {
        // Marks all four pin views as errors at once.
        pinState.pinViews.forEach { it.setStatus(PinView.Status.Error) }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                val bs = (dialog as BottomSheetDialog).findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                // Forces the sheet from its default collapsed state to fully expanded. If the
                // sheet view is not found, this step is skipped.
                bs?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        (binding as PinFragmentBinding).run {
            observeSingleValue { contents ->
                pinTitle.text = contents.getCmsString("g_pin_title")
                pinDescription.text = contents.getCmsString("g_pin_description")
                forgotPinButton.text = contents.getCmsString("g_btn_forgot_pin")
            }
        }
    }
}
