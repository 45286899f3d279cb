/*
 * Abstract base for a bottom-sheet dialog that collects a four-digit PIN from a keypad or from
 * stored biometric info and hands it to listeners. After dependency injection in onAttach,
 * onViewCreated calls the subclass's setUpView, fills the title texts from CMS config and, unless
 * turned off, starts biometric lookup. setupPinView connects the view model's LiveData and the
 * keypad stream to a shared pinviewhelper. Each input goes through onPinComplete, which asks the
 * view model for a security token once the helper reports a full PIN. The layout is always cast to
 * FragmentPinForPayBinding, and pinviewhelper is lateinit, so setupPinView must run before keypad
 * or biometric input arrives.
 */
package welvovan.shared.pinsecurity.view.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.BaseBindingDialogFragment
import app.core.CallArgsChecker
import app.core.DefaultSingleton
import app.core.FragmentInjection
import app.core.PinSubmitted
import app.core.AuthorizationContext
import com.google.android.material.bottomsheet.BottomSheetDialog
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.view.BasePinViewModel
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.OnPinReceivedListener
import welvovan.shared.pinsecurity.view.PinViewBehaviorHelper
import welvovan.shared.pinsecurity.view.VerifyPinViewModel
import welvovan.shared.pinsecurity.view.showBiometricAuthIfInfoExist

abstract class BasePinFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {

    companion object {
        @JvmStatic
        private fun expandBottomSheet(di: DialogInterface) {
            // The cast fails with ClassCastException if the dialog is not a BottomSheetDialog; the
            // Material sheet container is looked up by its library id.
            val sheetView =
                (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheetView is FrameLayout) {
                val sheetBehavior = BottomSheetBehavior.from(sheetView)
                // Opens the sheet fully on show rather than at its collapsed height; nothing
                // happens if the container is missing or not a FrameLayout.
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Set by FragmentInjection.inject in onAttach; all three view models read it when first used,
     * so none may be touched before attach.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var biometricAuth: BiometricAuth
    private val biometricViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[BiometricAuthViewModel::class.java]
    }
    private val viewModel: BasePinViewModel by viewModels { viewModelFactory }
    private val verifyPinViewModel: VerifyPinViewModel by viewModels { viewModelFactory }
    lateinit var pinviewhelper: PinViewBehaviorHelper

    /**
     * Set to true only by the biometric path and never reset in this class.
     */
    var isBiometricUsed = false

    /** Whether the PIN came from the biometric prompt (the screens on this base ask it as a call). */
    @JvmName("wasBiometricUsed")
    fun isBiometricUsed() = isBiometricUsed
    /**
     * Read once in onViewCreated, so setIsBiometricNeed must be called before the view is created
     * to have any effect.
     */
    private var isBiometricNeed = true

    abstract fun setUpView()

    fun setIsBiometricNeed(isBiometricNeed: Boolean) {
        this.isBiometricNeed = isBiometricNeed
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //DI
        FragmentInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheetDialog.setOnShowListener { di ->
            expandBottomSheet(di)
        }

        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before biometric setup, whose callback writes to pinviewhelper; subclasses should
        // call setupPinView from here.
        setUpView()
        bindCMS()

        if (isBiometricNeed){
            setupBiometricLogin()
        }
    }

    fun setupPinView(
        pinListener: OnEncryptedPinReceivedListener,
        pinReceivedListener: OnPinReceivedListener? = null
    ) {
        viewModel.onPinEncrypted.observe(viewLifecycleOwner) {
            // The callback casts its two arguments to AuthorizationContext and Boolean, so passing
            // other types throws ClassCastException.
            pinListener.onEncryptedPinReceivedListener(it) { aw, hasAuth ->
                viewModel.trackAuthorizeTransaction(aw as AuthorizationContext, hasAuth as Boolean)
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) {
            // Exceptions thrown by the listener's onError are printed and swallowed, so the
            // observer keeps running.
            try {
                pinListener.onError(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        with((binding as FragmentPinForPayBinding)) {
            pinviewhelper = PinViewBehaviorHelper(
                true, arrayOf(
                    pinLayout.textPinDigit1,
                    pinLayout.textPinDigit2,
                    pinLayout.textPinDigit3,
                    pinLayout.textPinDigit4
                )
            )
            with(keypadView) {
                touchEventStream.observe(viewLifecycleOwner) {
                    // The DefaultSingleton branch makes the same setPin("", false) call that
                    // clearEnteredPin repeats once per digit slot.
                    when (it) {
                        is PinSubmitted -> {
                            val pin = it.pin
                            pinviewhelper.setPin(pin, true)
                            onEnterPin(pin)
                        }

                        is DefaultSingleton -> {
                            pinviewhelper.setPin("", false)
                        }
                    }
                    // Checked after every keypad event, deletions included, so a full PIN triggers
                    // submission immediately.
                    onPinComplete(pinReceivedListener)
                }
            }
        }
    }

    open fun onEnterPin(pin: String) {}

    private fun bindCMS() {
        with(binding as FragmentPinForPayBinding) {
            CallArgsChecker.withCmsConfig(this@BasePinFragment) { walletConfigHelper ->
                tvEnterPIN.text = walletConfigHelper.getText("g_pin_title")
                tvEnterPINDes.text = walletConfigHelper.getText("g_pin_description")
                txtForgotPIN.text = walletConfigHelper.getText("g_btn_forgot_pin")
            }
        }
    }

    private fun onPinComplete(pinReceivedListener: OnPinReceivedListener? = null) {
        if (pinviewhelper.isCompleted()) {
            lifecycleScope.launch {
                // The PIN is read after the 200 ms pause, so it is whatever the helper holds at
                // that moment; the coroutine follows the fragment's lifecycle, not the view's.
                delay(200)
                val pinText = pinviewhelper.getPin()
                viewModel.getSecurityToken(pinText)
                // The plain PIN goes to the optional listener only after the token request has
                // been made; a null listener is skipped.
                pinReceivedListener?.onPinReceived(pinText)
            }
        }
    }

    fun showError() {
        pinviewhelper.showError()
    }

    fun hideError() {
        pinviewhelper.hideError()
    }

    /**
     * Fills in the PIN from stored biometric info when it exists.
     * */
    private fun setupBiometricLogin() {
        biometricAuth = BiometricAuth(requireActivity())
        biometricAuth.showBiometricAuthIfInfoExist(
            biometricViewModel,
            viewLifecycleOwner,
            onPinRetrieved = { rawPin: String ->
                val pinList = rawPin.split("")
                    .filter {
                        it.isNotBlank()
                    }

                if (pinList.size == 4) {
                    pinList.forEach {
                        pinviewhelper.setPin(it, true)
                    }
                    isBiometricUsed = true
                    // Called without a listener, so OnPinReceivedListener is not notified on the
                    // biometric path, only the token request runs.
                    onPinComplete()
                }
            }
        )
    }

    open fun handleForgotPinClickEvent() {
        // Logs the forgot-PIN tap with a fixed screen label; subclasses overriding this should
        // call super to keep the event.
        verifyPinViewModel.mixpanelForgotPinClick("Pin Entry Screen")
    }

    fun clearEnteredPin() {
        // One clearing call for each of the four digit slots.
        for (i in 0..3) {
            pinviewhelper.setPin("", false)
        }
    }
}
