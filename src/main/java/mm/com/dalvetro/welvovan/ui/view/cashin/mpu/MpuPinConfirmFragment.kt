/*
 * Confirms an MPU cash-in with the user's PIN. When a PIN arrives, onPinInput reads the amount-fee
 * argument, records an analytics event, and sends the amount and PIN through the cash-in view
 * model's repository. Success, failure and loading come back as values posted to that view model's
 * live data. The observers that onViewCreated registers turn those values into screen updates
 * through MpuPinConfirmAction and MpuPinSuccessHandler. onViewCreated also fills the title,
 * description and forgot-PIN texts from named keys and may open the biometric prompt, while
 * clearPin moves to the forget-PIN destination.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUAmountFee as AmountFee
import app.core.AnalyticsFactory
import app.BasePinConfirmFragment
import app.core.MpuPinConfirmFragmentProvider as BiometricViewModelProvider
import app.core.CallArgsChecker
import app.FragmentPinConfirmBinding
import app.core.IndexedObserver
import welvovan.shared.pinsecurity.databinding.PinLayoutBinding as LayoutPinBinding
import mm.com.dalvetro.welvovan.data.model.mpu.MPUPayloadRequest as MpuPayLoadRequest
import app.core.MpuPayloadHandler
import app.core.MpuPinConfirmAction
import app.core.MpuPinConfirmFragmentProvider
import app.core.MpuPinSuccessHandler
import app.core.NavUtils
import app.ObserverAdapter
import app.core.MpuPinConfirmFragmentProvider as PinViewModelProvider
import app.core.StateViewModel
import app.core.AppException
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import io.reactivex.rxkotlin.addTo
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.welvovan.R
import welvovan.shared.pinsecurity.view.BasePinViewModel
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel
import welvovan.shared.pinsecurity.view.showBiometricAuthIfInfoExist
import welvovan.shared.pinsecurity.view.ui.BiometricAuth

/**
 * PIN confirmation screen for MPU cash-in. The entered PIN goes out with the amount
 * from the "amount-fee" argument to request a payload.
 */
class MpuPinConfirmFragment : BasePinConfirmFragment() {

    lateinit var appPrefs: ViewModelFactory
    /**
     * Set again from the arguments on every onPinInput call, so reading it before the first PIN
     * throws UninitializedPropertyAccessException.
     */
    lateinit var amountFee: AmountFee

    /**
     * Created on first access and scoped to this fragment. Unlike the other two it is public, and
     * its repository, live data and compositeDisposal carry the whole payload request.
     */
    val cashInViewModel: StateViewModel by viewModels(factoryProducer = MpuPinConfirmFragmentProvider(this))
    /**
     * BiometricViewModelProvider and PinViewModelProvider are import aliases of
     * MpuPinConfirmFragmentProvider, so all three view models get factories of the same class,
     * each built with this fragment.
     */
    private val biometricViewModel: BiometricAuthViewModel by viewModels(factoryProducer = BiometricViewModelProvider(this))
    private val pinViewModel: BasePinViewModel by viewModels(factoryProducer = PinViewModelProvider(this))

    override val description: String
        get() = getString(R.string.mpu_forgot_pin_description)

    // Binds the required child views, failing on the first one that is missing
    override val viewBinding: ViewBinding
        get() {
            // This is a getter, so each access inflates a new hierarchy with no parent rather than
            // returning a cached binding.
            val view = layoutInflater.inflate(R.layout.fragment_pin_confirm, null, false)
            // id always holds the last ID tried, and a failed lookup falls through with it. If
            // pbLoading is missing, for example, the exception names pbLoading.
            var id = R.id.dim
            val dim = ViewBindings.findChildViewById<View>(view, id)
            if (dim != null) {
                id = R.id.ivLockSign
                // ivLockSign must exist but is not passed to the binding.
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                    id = R.id.keypadView
                    val keypadView = ViewBindings.findChildViewById<KeyPad>(view, id)
                    if (keypadView != null) {
                        id = R.id.pbLoading
                        val pbLoading = ViewBindings.findChildViewById<ProgressBar>(view, id)
                        if (pbLoading != null) {
                            id = R.id.pinLayout
                            val pinLayoutView = ViewBindings.findChildViewById<View>(view, id)
                            if (pinLayoutView != null) {
                                // The included PIN layout gets its own binding, which is passed on
                                // as one field.
                                val pinLayout = LayoutPinBinding.bind(pinLayoutView)
                                id = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                                if (toolbar != null) {
                                    id = R.id.tvEnterPIN
                                    val tvEnterPIN = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (tvEnterPIN != null) {
                                        id = R.id.tvEnterPINDes
                                        val tvEnterPINDes = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvEnterPINDes != null) {
                                            id = R.id.tvError
                                            val tvError = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (tvError != null) {
                                                id = R.id.txtForgotPIN
                                                val txtForgotPIN = ViewBindings.findChildViewById<TextView>(view, id)
                                                if (txtForgotPIN != null) {
                                                    // The root must be a RelativeLayout, or the cast
                                                    // throws ClassCastException.
                                                    return FragmentPinConfirmBinding(
                                                        view as RelativeLayout, dim, keypadView, pbLoading,
                                                        pinLayout, toolbar, tvEnterPIN, tvEnterPINDes, tvError,
                                                        txtForgotPIN
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

    override fun onPinInput(pin: String) {
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing or differently typed amount-fee value makes the cast throw.
        amountFee = requireArguments().getSerializable("amount-fee") as AmountFee
        // Tracked before the request is made, using the cash-in view model's initialized value, so
        // the call happens even when the request later fails.
        pinViewModel.trackAuthorizeTransaction(
            AnalyticsFactory.CASH_IN_MPU,
            cashInViewModel.initialized
        )
        val viewModel = cashInViewModel
        // Loading is posted first so the loading observer hears of the request before any result.
        // postValue hands the value to the main thread, so observers see it later, not during this
        // call.
        viewModel.loadingLiveData.postValue(true)
        // Only the amount from the amount-fee argument is sent, next to the PIN as entered.
        val request = MpuPayLoadRequest(amountFee.amount, pin)
        // Success hands the payload to MpuPayloadHandler with the same view model. The
        // subscription joins the view model's compositeDisposal and is disposed with that
        // container's other subscriptions.
        viewModel.repository.getPayLoad(request)
            .subscribe(
                { MpuPayloadHandler(viewModel).invoke(it) },
                { error ->
                    // What SwitchingCallback's kind 9 does (the switch class does not compile): loading off, an
                    // AppException's message as an event, any other error's message as the error.
                    viewModel.loadingLiveData.postValue(false)
                    // An AppException with a null message becomes an empty event. Any other error
                    // with no localized message posts the text Error.
                    if (error is AppException) viewModel.eventLiveData.postValue(error.message.orEmpty())
                    else viewModel.errorLiveData.postValue(error.localizedMessage ?: "Error")
                }
            )
            .addTo(viewModel.compositeDisposal)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each cast assumes the binding is the FragmentPinConfirmBinding built by viewBinding.
        // CallArgsChecker fills each view from the text under the given key.
        CallArgsChecker.bindText(this, "g_pin_title", (binding as FragmentPinConfirmBinding).tvEnterPIN)
        CallArgsChecker.bindText(this, "g_pin_description", (binding as FragmentPinConfirmBinding).tvEnterPINDes)
        CallArgsChecker.bindText(this, "g_btn_forgot_pin", (binding as FragmentPinConfirmBinding).txtForgotPIN)

        // All observers use viewLifecycleOwner, so they detach with the view and are added again
        // on each onViewCreated. Results go to MpuPinSuccessHandler.
        cashInViewModel.resultLiveData.observe(viewLifecycleOwner,
            ObserverAdapter(MpuPinSuccessHandler(this)))

        // Error, loading and event each feed MpuPinConfirmAction, with kinds 1, 2 and 3; the
        // biometric callback below uses kind 0.
        cashInViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(MpuPinConfirmAction(
                this,
                1
            ))
        )
        // Loading is the only stream wrapped in IndexedObserver, with index 8 and the action's
        // invoke, instead of ObserverAdapter.
        cashInViewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            IndexedObserver<Any?>(
                8,
                MpuPinConfirmAction(
                    this,
                    2
                )::invoke
            )
        )
        cashInViewModel.eventLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(MpuPinConfirmAction(
                this,
                3
            ))
        )
        // Runs against the hosting activity and receives the biometric view model plus the kind-0
        // action's invoke as its callback.
        BiometricAuth(requireActivity()).showBiometricAuthIfInfoExist(
            biometricViewModel,
            viewLifecycleOwner,
            MpuPinConfirmAction(this, 0)::invoke
        )
    }

    override fun clearPin() {
        // With the safe lookup, a null controller means nothing happens. The bundle tags the
        // forget-PIN screen with this screen as its source.
        NavUtils.findNavControllerSafely(this, R.id.fragment_mpu_pin_confirm)?.navigate(
            R.id.forgetPin,
            bundleOf("mp_source" to "MPU Pin Confirm")
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
