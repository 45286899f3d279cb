/*
 * Shows a new PIN for confirmation in a forgot-PIN flow and lets the user either go back to
 * re-enter it or confirm it. On confirm, the temporary and new PIN go into an activity-scoped
 * QuestionViewModel before the listener is told. readPinArguments writes into the views, so it
 * needs the binding to exist first. Two ConfirmPinViewModel streams send the host
 * ForgotPinMainFragment to step 3. A companion helper shows a non-cancelable result dialog that
 * either returns to step 1 or finishes the activity and opens the main screen.
 */
package app.core

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import mm.com.dalvetro.welvovan.ui.view.forgotpin.ForgotPinMainFragment
import mm.com.dalvetro.welvovan.util.makeGone

import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel
import welvovan.shared.pinsecurity.navigation.LoginNavigation

class ConfirmNewPinFragment : BaseBindingFragment<FragmentConfirmNewPinBinding>(), NavigationHost {

    private val confirmPinViewModel: ConfirmPinViewModel by viewModel {
        ConfirmPinViewModelFactory(
            requireActivity().application
        )
    }
    /**
     * Both stay empty until readPinArguments fills them; the re-enter and confirm paths read these
     * fields.
     */
    var tempPin = ""
    var newPin = ""

    private var listener: PinCreationListener? = null


    override fun setListener(listener: PinCreationListener) {
        this.listener = listener
    }

    override fun readPinArguments(bundle: Bundle?) {
        // A null bundle or a missing key throws here, so the caller must pass both strings.
        tempPin = bundle?.getString("tempPin") ?: throw Exception("tempPin is not included!")
        newPin = bundle?.getString("newPin") ?: throw Exception("newPin is not included!")
        // Each text view shows one character, so "1234" becomes "1", "2", "3", "4". A PIN shorter
        // than four characters throws, and anything past the fourth character is not shown.
        binding.txtPin1.text = newPin.substring(INITIAL_VALUE, 1)
        binding.txtPin2.text = newPin.substring(1, 2)
        binding.txtPin3.text = newPin.substring(2, 3)
        binding.txtPin4.text = newPin.substring(3, 4)
    }

    fun goToReEnterPin() {
        val dataToSend = Bundle()
        dataToSend.putString("tempPin", tempPin)
        dataToSend.putBoolean("re-enter", true)
        // The re-entry bundle carries tempPin and the re-enter flag but not newPin. The hard cast
        // throws if the listener is not a ForgotPinMainFragment.
        listener?.let { (it as ForgotPinMainFragment).goToStep(3, dataToSend) }
    }

    override fun getViewBinding(): ViewBinding {
        return FragmentConfirmNewPinBinding.inflate(layoutInflater, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLocalizedText("g_new_pin_confirm_title", binding.tvTitle)
        setLocalizedText("g_new_pin_confirm_description", binding.tvTitleDescription)
        setLocalizedOnClick("g_new_pin_checklist_1") {
            binding.tvReminder1.text = it
        }
        setLocalizedOnClick("g_new_pin_checklist_2") {
            binding.tvReminder2.text = it
        }
        setLocalizedOnClick("g_new_pin_checklist_3") {
            binding.tvReminder3.text = it
        }
        setLocalizedText("g_btn_pin_reenter", binding.btnReEnter)
        setLocalizedText("g_btn_confirm", binding.btnConfirm)

        // Only ReEnterPinNecessary reacts; every other state is ignored.
        confirmPinViewModel.changePinviewState.observe(viewLifecycleOwner, Observer {
            when (it) {
                PinViewState.ReEnterPinNecessary -> goToReEnterPin()
                else -> {
                }
            }
        })

        confirmPinViewModel.triggerShowNewUserPinEvent.observe(viewLifecycleOwner, Observer {
            // Runs only when the event yields a non-null value; the lambda's newPin shadows the
            // field and is forwarded for display in step 3.
            it.getNullableContentIfNotHandled()?.also { newPin ->
                listener?.let { current ->
                    (current as ForgotPinMainFragment).goToStep(3, Bundle().apply {
                        this.putBoolean("showNewPin", true)
                        this.putString("newPin", newPin)
                    })
                }
            }
        })

        binding.btnReEnter.setOnClickListener {
            goToReEnterPin()
        }
        binding.btnConfirm.setOnClickListener {
            // The button stays disabled after the first tap, and nothing in this class enables it
            // again.
            binding.btnConfirm.isEnabled = false
            // The values are stored on the activity-scoped model before confirmPressed, so code
            // sharing that model sees them when the listener runs.
            questionViewModel.tempPinInput = tempPin
            questionViewModel.newPinInput = newPin
            listener?.confirmPressed()
        }
    }

    companion object {
        /**
         * Start index for the first PIN digit.
         */
        const val INITIAL_VALUE = 0

        fun showResultDialog(fragment: ConfirmNewPinFragment, msg: String, isError: Boolean) {
            LayoutChangePinDialogBinding.inflate(fragment.layoutInflater, null, false).apply {
                // The title defaults to the success colour and text and is overwritten on error; a
                // missing localized string becomes empty text.
                tvTitle.setTextColor(fragment.resources.getColor(R.color.dalvetro_blue_2))
                tvTitle.text = fragment.getLocalizedText("g_new_pin_success") ?: ""

                if (isError) {
                    this.tvTitle.setTextColor(fragment.resources.getColor(R.color.dalvetro_orange))
                    this.tvTitle.text = fragment.getLocalizedText("g_new_pin_fail") ?: ""
                }
                this.description.text = msg

                this.btnCancel.makeGone()
                if (isError) {
                    this.btnOk.text = fragment.getLocalizedText("g_btn_try_again") ?: ""
                } else {
                    this.btnOk.text = fragment.getLocalizedText("g_btn_ok") ?: ""
                }


                val dialog = AlertDialog.Builder(fragment.requireContext())
                    .setView(root)
                    .setCancelable(false)
                    .create()
                dialog.show()
                this.btnOk.setAllCaps(true)
                this.btnOk.setOnClickListener {
                    dialog.dismiss()
                    if (isError) {
                        val dataToSend = Bundle()
                        // On error only the re-enter flag is sent, to step 1, and the safe cast
                        // silently skips navigation for other listener types.
                        dataToSend.putBoolean("re-enter", true)
                        (fragment.listener as? ForgotPinMainFragment)?.goToStep(1, dataToSend)
                    } else {
                        // The current activity is finished before the main activity is opened.
                        fragment.requireActivity().finish()
                        fragment.loginNavigation.navigateToMainActivity(fragment.requireActivity())
                    }
                }
            }
        }

    }

    @Inject
    lateinit var pinManager: ViewModelFactory

    @Inject
    lateinit var loginNavigation: LoginNavigation

    /**
     * QuestionViewModel is scoped to the activity and built with the injected factory. Since this
     * is lazy, pinManager must be injected before the first confirm tap reads it.
     */
    private val viewModelLazy = viewModels<QuestionViewModel>({ requireActivity() },{ pinManager })
    private val questionViewModel get() = viewModelLazy.value

}
