/*
 * Runs a PIN check screen that sends a completed PIN to VerifyPinViewModel and reacts to its
 * outcomes. setupViews registers the completion listener, which starts verification only when
 * loading is not already true. onViewCreated observes the view model: errors show text and clear
 * the input, success sets verified and dismisses, and a lock navigates to an account-locked deep
 * link before dismissing. A non-cancelable loading dialog tracks the loading value. On dismissal,
 * dismissCallback receives verified, which is true after success and null otherwise.
 */
package welvovan.shared.pinsecurity.view

import app.core.EventObserver
import common.FragmentVerifyPinBinding
import common.LayoutResources
import app.core.NavigationHelper
import common.PinCompleteListener
import common.PinPolicy
import common.VerifyPinViewModel
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import mm.com.dalvetro.core.navigation.NavigationRequest
import mm.com.dalvetro.welvovan.R

class VerifyPinFragment : BasePinFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var pinPolicy: PinPolicy

    @Inject
    lateinit var navigationHelper: NavigationHelper
    /**
     * Starts null, and only the pinVerified handler sets it, to true; nothing here sets false.
     */
    var verified: Boolean? = null
    var dismissCallback: ((Boolean?) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onAccountLocked: (() -> Unit)? = null
    var loadingDialog: AlertDialog? = null

    val viewModel by viewModels<VerifyPinViewModel> { viewModelFactory }

    override fun createViewBinding(): ViewBinding {
        return FragmentVerifyPinBinding.inflate(layoutInflater)
    }

    override fun onPinEntered(enteredPin: String) {
        // Clears every pin view and the error text whenever a PIN is entered.
        getPinState().pinViews.forEach { it.clear() }
        (binding as FragmentVerifyPinBinding).errorText.text = ""
    }

    var pin: String = ""

    var previousScreen = "NA"
    var mpSource = "NA"

    override fun setupViews() {
        setupPinView(object : PinCompleteListener {
            override fun onPinComplete(enteredPin: String) {
                (binding as FragmentVerifyPinBinding).errorIcon.visibility = View.INVISIBLE
                pin = enteredPin
                viewModel.run {
                    // Skips a new request while loading is true; otherwise it marks loading before
                    // calling verifyPin.
                    if (loading.value != true) {
                        loading.postValue(true)
                        verifyPin(enteredPin)
                    }
                }
            }

        })
    }

    companion object {
        const val INITIAL_STATE = 0
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the loading dialog with the view so it does not stay on screen after the view
        // is gone.
        loadingDialog?.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passes true after a verified PIN, otherwise null. Nulling the callbacks afterwards stops
        // a later dismissal from invoking them again.
        dismissCallback?.invoke(verified)
        dismissCallback = null
        onCancel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // pinError and errorMessage are handled the same way. Each shows the message, clears
            // the entered digits and calls showPinError.
            pinError.observe(viewLifecycleOwner, EventObserver {
                (binding as FragmentVerifyPinBinding).run {
                    errorText.visibility = View.VISIBLE
                    errorText.text = it
                }
                clearPinInput()
                showPinError()
            })
            pinVerified.observe(viewLifecycleOwner, EventObserver {

                (binding as FragmentVerifyPinBinding).run {
                    errorText.visibility = View.GONE
                }
                // Closes the loading dialog directly rather than waiting for loading to turn
                // false, because dismiss follows at once.
                loadingDialog?.dismiss()
                verified = true
                dismiss()
            })

            loading.observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading) {
                    // Dismisses any previous dialog first, so repeated true values replace the
                    // loading dialog instead of stacking new ones.
                    loadingDialog?.dismiss()
                    val dialogView =
                        layoutInflater.inflate(LayoutResources.layout_pin_loading, null, true)
                    dialogView.setBackgroundResource(android.R.color.transparent)

                    loadingDialog = AlertDialog.Builder(requireContext())
                        .setView(dialogView)
                        .setCancelable(false)
                        .create()

                    // Makes the window background transparent so only the inflated loading layout
                    // is visible.
                    loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismiss()
                }
            })

            accountLocked.observe(viewLifecycleOwner, EventObserver {
                (binding as FragmentVerifyPinBinding).run {
                    errorText.visibility = View.GONE
                    errorText.text = ""
                }
                clearPinInput()
                // Unless the caller sets both fields, the query carries their defaults, giving
                // mp_source=NA&previous_screen=NA.
                val accountLockedRequest =
                    NavigationRequest(
                        request = "welvovan://internal/account-locked?mp_source=$mpSource&previous_screen=$previousScreen".toUri()
                    )
                navigationHelper.navigate(
                    navigationRequest = accountLockedRequest,
                    activity = requireActivity(),
                    navHostFragmentId = R.id.mainNavFragment,
                )
                // Runs after navigation starts and before dismiss. dismissCallback then still
                // receives null, because verified is never set here.
                onAccountLocked?.invoke()
                dismiss()
            })

            errorMessage.observe(viewLifecycleOwner, EventObserver { error ->
                (binding as FragmentVerifyPinBinding).run {
                    errorText.visibility = View.VISIBLE
                    errorText.text = error
                }
                clearPinInput()
                showPinError()
            })
        }

        (binding as FragmentVerifyPinBinding).forgotPinButton.setOnClickListener {
            // Only dismisses, so dismissCallback gets null unless a PIN was already verified.
            dismiss()
        }
    }
}
