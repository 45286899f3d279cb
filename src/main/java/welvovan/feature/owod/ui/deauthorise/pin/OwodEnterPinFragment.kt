/*
 * Collects a PIN to carry out a stored de-authorise action. A complete PIN is passed with the
 * action to an activity-scoped view model. That view model's LiveData then drives the error text,
 * the loading dialog, navigation to the account-locked screen and dismissal. setSource and
 * setDeAuthAction must be called before use, because the lateinit fields are read on PIN
 * completion and on the account-locked event.
 */
package welvovan.feature.owod.ui.deauthorise.pin

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.core.NavigationHelper
import app.core.EventObserver as ObserverAdapter
import app.core.ProgressDialogBinding as PinViewGroup
import app.core.SomethingWrongErrorDialog
import welvovan.feature.owod.navigation.OwodNavigation
import welvovan.feature.owod.viewmodel.DeviceAuthApproveAndRejectViewModel
import welvovan.shared.owod.domain.DeAuthAction
import welvovan.shared.pinsecurity.databinding.FragmentPinForPayBinding
import welvovan.shared.pinsecurity.navigation.AccountLockedNavigation
import welvovan.shared.pinsecurity.view.OnEncryptedPinReceivedListener
import welvovan.shared.pinsecurity.view.ui.BasePinFragment

class OwodEnterPinFragment : BasePinFragment<FragmentPinForPayBinding>() {

    private lateinit var action: DeAuthAction

    /**
     * Scoped to the activity, so this fragment shares one instance with anything else in the
     * activity that asks for the same class.
     */
    val viewModel: DeviceAuthApproveAndRejectViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DeviceAuthApproveAndRejectViewModel::class.java)
    }

    lateinit var owodNavigation: OwodNavigation

    lateinit var accountLockedNavigation: AccountLockedNavigation

    private var progressDialog: Dialog? = null
    override fun getViewBinding() = FragmentPinForPayBinding.inflate(layoutInflater)

    lateinit var mpSource: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Turns off the biometric option before the base class sets up its views.
        setIsBiometricNeed(false)
    }

    override fun setUpView() {
        setupPinView(object : OnEncryptedPinReceivedListener {
            override fun onEncryptedPinReceivedListener(pin: String, suspendFunc: (Any?, Any?) -> Unit) {
                binding.tvEnterPINDes.visibility = View.INVISIBLE
                onPinComplete(pin)
            }

            override fun onError(messsage: String) {
            }
        })
    }

    private fun observeViewModel() {
        binding.txtForgotPIN.setOnClickListener {
            handleForgotPinClickEvent()
            viewModel.onClickForgetPin()
            dismiss()
        }
        // An unknown error clears the PIN and locks the keypad, so nothing more can be entered.
        // The only way out is the error dialog.
        viewModel.onUnknownPinError.observe(viewLifecycleOwner) {
            pinviewhelper.clear()
            binding.keypadView.disableAll()
            showUnknownError()
        }

        viewModel.onGenericPinError.observe(viewLifecycleOwner, ObserverAdapter<Any?> { message ->
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = message as String?
            clearEnteredPin()
            showError()
        })

        viewModel.onPinSuccess.observe(viewLifecycleOwner, ObserverAdapter<Any?> {
            binding.tvMessage.visibility = View.GONE
            loadingDialog?.dismiss()
        })
        // isProcessing true disables the keypad and shows the progress dialog. False hides the
        // dialog and enables the keypad again.
        viewModel.isProcessing.observe(viewLifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }

        viewModel.accountLockedError.observe(viewLifecycleOwner, ObserverAdapter<Any?> {
            binding.tvMessage.visibility = View.GONE
            binding.tvMessage.text = ""
            clearEnteredPin()
            // Uses mpSource, so this throws if setSource was never called.
            NavigationHelper.navigate(
                AccountLockedNavigation.routeInAccountLocked(
                    mpSource, ""
                ), requireActivity(), accountLockedNavigation.mainGraphId
            )
            dismiss()
        })
        // Only a true payload dismisses. False is ignored.
        viewModel.onDismissDialog.observe(viewLifecycleOwner, ObserverAdapter<Any?> {
            if (it as Boolean) {
                dismiss()
            }
        })
        viewModel.incorrectPinError.observe(viewLifecycleOwner, ObserverAdapter<Any?> {
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = it as String?
            clearEnteredPin()
            showError()
        })
    }

    private fun onPinComplete(pin: String) {
        // The PIN is sent only when isProcessing is explicitly false. A null value (never set)
        // also blocks it, because null == false evaluates to false.
        if (viewModel.isProcessing.value == false) {
            viewModel.onPinEnterCompleted(action, pin)
        }
    }

    private fun showUnknownError() {
        val dialog = SomethingWrongErrorDialog().apply {
            // The dialog is not cancelable, so its dismissCallback is the only exit. That callback
            // closes the de-auth flow and dismisses this fragment.
            isCancelable = false
            this.dismissCallback = {
                this@OwodEnterPinFragment.viewModel.onClickDeAuthClose()
                this@OwodEnterPinFragment.dismiss()
            }
        }
        dialog.show(childFragmentManager)
    }

    private var loadingDialog: AlertDialog? = null

    private fun setEnterPinEnable() {
        binding.keypadView.enableAll()
    }

    private fun setEnterPinDisable() {
        binding.keypadView.disableAll()
    }

    private fun showLoading() {
        setEnterPinDisable()
        // hideProgressDialog clears the field to null, so each call builds a new dialog. This
        // keeps at most one dialog on screen.
        hideProgressDialog()
        showProgressDialog()
    }

    private fun showProgressDialog() {
        // Inflated on every call, but the binding is only used when a new dialog is created.
        val binding = PinViewGroup.inflate(layoutInflater)
        if (progressDialog == null) {
            progressDialog = Dialog(requireContext()).apply {
                setContentView(binding.root as FrameLayout)
                setCancelable(false)
                // A transparent window background means only the inflated progress layout is
                // visible.
                window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
        progressDialog?.show()
    }

    private fun hideLoading() {
        hideProgressDialog()
        setEnterPinEnable()
    }

    private fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
        // again if the view is recreated.
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the progress dialog so it does not stay on screen after the view is gone.
        hideProgressDialog()
    }

    /**
     * Every keypress clears the previous error and message text.
     */
    override fun onEnterPin(pinCode: String) {
        super.onEnterPin(pinCode)
        hideError()
        binding.tvMessage.text = ""
    }

    fun setSource(source: String) {
        this.mpSource = source
    }

    fun setDeAuthAction(action: DeAuthAction) {
        this.action = action
    }

}
