/*
 * Shows a payment failure screen built from a JSON-encoded failure passed as the "error"
 * navigation argument. onViewCreated decodes that argument with Gson into
 * PaymentResult.PaymentFail. An AccountLockedException routes out to the account-locked flow, and
 * any other exception is shown through uiForFail. actionForFail wires the forgot-PIN, cancel and
 * try-again buttons. Cancel and try-again act only while this fragment is the navigation
 * controller's current destination.
 */
package welvovan.shared.payment.view

import app.core.ColorRes as ColorIds
import __.RouteNavigator
import __.StatusBarUtils
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import welvovan.shared.payment.R
import welvovan.shared.payment.databinding.FragmentPaymentStatusBinding
import welvovan.shared.payment.model.PaymentResult
import welvovan.shared.payment.navigation.PaymentNavigation
import __.AccountLockedException

class FeeErrorFragment : BasePaymentStatusFragment<FragmentPaymentStatusBinding>() {

  /**
   * Must be assigned before the forgot-PIN or cancel button is clicked, because reading a lateinit
   * property earlier throws UninitializedPropertyAccessException.
   */
  lateinit var navigation: PaymentNavigation

  override fun getViewBinding(): FragmentPaymentStatusBinding {
    return FragmentPaymentStatusBinding.inflate(layoutInflater)
  }

  override fun observeLiveData() {

  }

  override fun actionForLoading() {

  }

  override fun actionForSuccess() {

  }

  override fun actionForFail() {
    binding.paymentFail.btnForgotPin.setOnClickListener { handleForgotPinClick(it) }
    binding.paymentFail.btnCancel.setOnClickListener { handleCancelClick(it) }
    binding.paymentFail.btnTryAgain.setOnClickListener { handleTryAgainClick(it) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A blank argument, including the empty default for a missing key, skips decoding, so no
    // failure UI is rendered.
    if (errorString.isNotBlank()) {
      val fail = try {
        Gson().fromJson(errorString, PaymentResult.PaymentFail::class.java)
      } catch (ex: Exception) {
        null
      }
      fail?.apply {
        if (exception is AccountLockedException) {
          RouteNavigator.navigate(paymentNavigation.routeOutToAccountLocked("Static QR", ""), this@FeeErrorFragment)
        } else {
          uiForFail(exception)
        }
      }
    }
  }

  override fun onShareButtonClick() {}

  private fun handleForgotPinClick(view: View) {
    RouteNavigator.navigate(navigation.routeToForgotPin, this)
  }

  private fun handleCancelClick(view: View) {
    // A click that arrives after navigation has already left this destination is ignored.
    if (findNavController().currentDestination?.id == R.id.feeErrorFragment) {
      RouteNavigator.navigate(navigation.routeToHome, this)
    }
  }

  private fun handleTryAgainClick(view: View) {
    if (findNavController().currentDestination?.id == R.id.feeErrorFragment) {
      // Resets the status bar color before popping back to the previous screen.
      setUpStatusBar()
      findNavController().popBackStack()
    }
  }

  /**
   * Read once on first access; requireArguments throws if the fragment has no arguments bundle.
   */
  private val errorString: String by lazy { FeeErrorFragmentArgs.fromBundle(requireArguments()).error }

/* set up status bar */
  private fun setUpStatusBar() {
    StatusBarUtils.setStatusBarColor(requireActivity(), ColorIds.dalvetro_yellow, true)
  }
}
