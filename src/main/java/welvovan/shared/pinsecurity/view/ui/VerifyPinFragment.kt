/*
 * A PIN-entry dialog that hands the encrypted PIN block from the base PIN view to the view model
 * and reacts to the view model's result streams. A success event marks the session authenticated
 * and calls the overridable onPinSuccess. Generic or incorrect-PIN errors show a message and clear
 * the digits for a retry. An account-lock event, or a tap on forgot PIN, navigates away, fires the
 * caller's callback and dismisses. Callers configure callbacks and names through the setters
 * before events arrive, and onDismiss reports the final authState.
 */
package welvovan.shared.pinsecurity.view.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.core.EventObserver
import app.core.NavigationHelper
import javax.inject.Inject
import welvovan.shared.pinsecurity.R
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.OnPinReceivedListener
import welvovan.shared.pinsecurity.view.PinSecurityNavigation
import welvovan.shared.pinsecurity.view.VerifyPinViewModel

open class VerifyPinFragment : BasePinFragment<FragmentPinForPayBinding>() {
    @Inject
    lateinit var pinSecurityNavigation: PinSecurityNavigation

    @Inject
    lateinit var accountLockedNavigation: AccountLockedNavigation


    private var loadingDialog: AlertDialog? = null
    /**
     * Built by the base class's viewModelFactory and scoped to this fragment.
     */
    private val viewModel: VerifyPinViewModel by viewModels { viewModelFactory }

    private var onForgotPinRouted: (() -> Unit)? = null
    private var onAccountLockRouted: (() -> Unit)? = null
    private var onDismiss: ((Boolean?) -> Unit)? = null
    /**
     * Raw digits last reported by the PIN view; only the pin listener writes it, but other classes
     * can read it.
     */
    var lastPin: String = ""
        private set
    /**
     * Both names default to "NA" when the setters are never called; mpSource goes into the
     * forgot-PIN bundle, the account-locked route and the analytics call.
     */
    private var screenName: String = "NA"
    private var mpSource: String = "NA"
    /**
     * Null until a success event sets it to true; nothing here sets false, so a dismiss without
     * success reports null.
     */
    private var authState: Boolean? = null

    override fun getViewBinding(): FragmentPinForPayBinding =
        FragmentPinForPayBinding.inflate(layoutInflater)

    override fun setUpView() {
        setupPinView(
            pinListener = object : OnEncryptedPinReceivedListener {
                // Encryption errors are ignored, so no message is shown for them.
                override fun onError(message: String) = Unit

                // onResult is never called here; the verification result comes back through the
                // view model's observers instead.
                override fun onEncryptedPinReceivedListener(pinBlock: String, onResult: (Any?, Any?) -> Unit) {
                    binding.tvEnterPINDes.isInvisible = true
                    viewModel.verifyPin(pinBlock)
                }
            },
            pinReceivedListener = object : OnPinReceivedListener {
                override fun onPinReceived(pin: String) {
                    lastPin = pin
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // registered again if the view is recreated.
        observeViewModel()
        binding.txtForgotPIN.setOnClickListener {
            // When routeToForgetPin returns null, no navigation happens, but the callback,
            // analytics and dismiss below still run.
            pinSecurityNavigation.routeToForgetPin()?.navigateFromActivity(
                requireActivity(),
                accountLockedNavigation.mainGraphId,
                bundleOf("mp_source" to mpSource), null
            )
            onForgotPinRouted?.invoke()
            viewModel.mixpanelForgotPinClick(mpSource)
            dismiss()
        }
    }

    private fun observeViewModel() {
        viewModel.onGenericPinError.observe(viewLifecycleOwner, EventObserver {
            binding.tvMessage.isVisible = true
            binding.tvMessage.text = it

            // The message stays visible while the digits reset; onEnterPin clears it on the next
            // keystroke.
            clearEnteredPin()
            showError()
        })

        viewModel.onPinSuccess.observe(viewLifecycleOwner, EventObserver {
            binding.tvMessage.isVisible = false
            hideLoading()
            // Set before onPinSuccess so that, if that method dismisses, onDismiss reports true
            // rather than null.
            authState = true
            onPinSuccess(it)
        })

        viewModel.isProcessing.observe(viewLifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }

        viewModel.accountLockedError.observe(viewLifecycleOwner, EventObserver {
            binding.tvMessage.isVisible = false
            binding.tvMessage.text = ""
            clearEnteredPin()
            // The message is cleared instead of shown because the user is moved to the
            // account-locked screen.
            NavigationHelper.navigate(
                AccountLockedNavigation.routeInAccountLocked(
                    mpSource,
                    screenName
                ),
                requireActivity(),
                accountLockedNavigation.mainGraphId
            )
            onAccountLockRouted?.invoke()
            dismiss()
        })

        viewModel.incorrectPinError.observe(viewLifecycleOwner, EventObserver {
            binding.tvMessage.isVisible = true
            binding.tvMessage.text = it
            clearEnteredPin()
            showError()
        })
    }

    /**
     * Subclasses override this to use the verified PIN; an override that skips dismiss() keeps the
     * dialog open.
     */
    open fun onPinSuccess(pin: String) {
        dismiss()
    }

    private fun showLoading() {
        // Any earlier dialog is closed first, so repeated true values from isProcessing never
        // stack several dialogs.
        loadingDialog?.dismiss()
        val customAlertView = layoutInflater.inflate(R.layout.layout_pin_loading, null, true)
        customAlertView.setBackgroundResource(android.R.color.transparent)
        loadingDialog = AlertDialog.Builder(requireContext()).setView(customAlertView)
            .setCancelable(false).create()
        loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        loadingDialog?.show()
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a loading dialog that is still open once its view is gone.
        loadingDialog?.dismiss()
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        onDismiss?.invoke(authState)
        // Clearing the callbacks means a later onDismiss call does not report the result again.
        onDismiss = null
        onForgotPinRouted = null
    }

    override fun onEnterPin(enteredPin: String) {
        super.onEnterPin(enteredPin)
        // Every new digit removes the error state left by the previous failed attempt.
        hideError()
        binding.tvMessage.text = ""
    }

    /**
     * Stored callbacks are only read when an event fires; nothing replays past events for a
     * listener set later.
     */
    fun setOnAccountLockRoutedListener(onAccountLockRouted: () -> Unit) {
        this.onAccountLockRouted = onAccountLockRouted
    }

    fun setOnDismissListener(onDismiss: (Boolean?) -> Unit) {
        this.onDismiss = onDismiss
    }

    fun setOnForgotPinRoutedListener(onForgotPinRouted: () -> Unit) {
        this.onForgotPinRouted = onForgotPinRouted
    }

    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

    fun setSourceName(mpSource: String) {
        this.mpSource = mpSource
    }
}
