/*
 * Shows a bottom-sheet dialog where the user types a phone number, then validates it, parses it as
 * a QR payload and routes on the result. Tapping Continue asks EnterPhoneNoViewModel to validate,
 * and the validation observer normalizes the text and hands it to QrParseViewModel.parseQr. The
 * parse-result observer either opens the QR detail screen or requests a send-money deeplink, which
 * comes back through openDeeplink and routes to registration. Each dismissal logs a cancel event
 * and resets the scanner status on the activity-scoped QrScannerViewModel, which other screens of
 * the same activity share.
 */
package welvovan.feature.qr.presentation.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.core.AuthenticationDialog
import app.core.BaseBindingDialogFragment as BaseBindingFragment
import app.core.DeeplinkObserver
import app.core.FilterUtils
import app.core.FragmentInjection
import app.core.NavigationHelper
import app.core.NavigationHost2
import app.core.PhoneNumberUtils
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import app.core.KeyboardUtils.hideKeyboard

import welvovan.feature.qr.R
import welvovan.feature.qr.data.mapper.QrToPaymentMapper
import welvovan.feature.qr.databinding.FragmentEnterPhoneNoBinding
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.domain.model.QrInfoByParsing
import welvovan.feature.qr.navigation.QrNavigation
import welvovan.feature.qr.presentation.utils.OnClickListener
import welvovan.feature.qr.presentation.utils.setSafeOnClickListener
import welvovan.feature.qr.presentation.viewmodel.EnterPhoneNoViewModel
import welvovan.feature.qr.presentation.viewmodel.QrMixpanelViewModel
import welvovan.feature.qr.presentation.viewmodel.QrParseViewModel
import welvovan.feature.qr.presentation.viewmodel.QrScannerViewModel
import welvovan.shared.payment.vo.PayeeDetailVO

class EnterPhoneNoFragment : BaseBindingFragment<FragmentEnterPhoneNoBinding>(), OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var deeplinkNavigation: NavigationHost2

    @Inject
    lateinit var authenticationDialog: AuthenticationDialog

    @Inject
    lateinit var qrNavigation: QrNavigation

    /**
     * Read from the navigation arguments on first use, which is only in onDismiss;
     * requireArguments throws if the fragment was created without arguments.
     */
    private val mpSource: String by lazy {
        EnterPhoneNoFragmentArgs.fromBundle(requireArguments()).mpSource
    }

    /**
     * Scoped to the activity, so the scanner status set in onDismiss reaches the same instance the
     * scanner screen holds.
     */
    private val qrScannerViewModel: QrScannerViewModel by activityViewModels { viewModelFactory }
    /**
     * These three are scoped to this fragment and are recreated with it.
     */
    private val qrParseViewModel: QrParseViewModel by viewModels { viewModelFactory }
    private val enterPhoneNumberViewModel: EnterPhoneNoViewModel by viewModels { viewModelFactory }
    private val qrMixpanelViewModel: QrMixpanelViewModel by viewModels { viewModelFactory }
    override fun getViewBinding(): FragmentEnterPhoneNoBinding =
        FragmentEnterPhoneNoBinding.inflate(layoutInflater)

    /**
     * Replaces the layout's label, hint and button texts with values fetched by CMS key.
     */
    private fun bindCMS() {
        with(binding) {
            FilterUtils.bindCmsTexts(this@EnterPhoneNoFragment) { filter ->
                tvPhNoTitle.setText(filter.getText("qr_phone_label"))
                edtPhoneNo.hint = filter.getText("qr_phone_placeholder")
                btnContinue.setText(filter.getText("qr_phone_btn_continue"))
            }
        }
    }

    /**
     * Callback from OnClickListener; here its only effect is to turn the Continue button back on.
     */
    override fun onRecallCamera() {
        binding.btnContinue.isEnabled = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before onViewCreated, where the injected factory
        // is first needed.
        FragmentInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The soft input mode is set before showKeyboard so the window resizes above the keyboard
        // once it opens.
        setSoftInputMode()
        // Observers use viewLifecycleOwner, so they stop delivering when this view is destroyed.
        observeLiveData()
        with(binding) {
            imgClearPhoneNo.setOnClickListener { handleClearClick(this@EnterPhoneNoFragment, it) }
            // Continue only starts validation; parsing begins in the validatePhoneNo observer once
            // the number passes.
            btnContinue.setSafeOnClickListener {
                checkButtonEnable(edtPhoneNo.text.toString())
            }
            imgClose.setOnClickListener { handleCancelClick(this@EnterPhoneNoFragment, it) }
        }
        showKeyboard()
        bindCMS()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            // Taps outside the sheet do nothing, so it closes through the close icon or a downward
            // drag.
            it.setCanceledOnTouchOutside(false)
            // The sheet's container view exists only once the dialog is shown, so its behavior is
            // configured in the show listener.
            it.setOnShowListener { dialog -> onDialogShow(this, dialog) }
        }
        return dialog
    }

    private fun onDialogShow(fragment: EnterPhoneNoFragment, dialog: DialogInterface) {
        // design_bottom_sheet is the Material container id; the !! below throws if the view is not
        // found.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(
            R.id.design_bottom_sheet
        )
        val behavior = BottomSheetBehavior.from(bottomSheet!!).apply {
            // The peek height is half the screen, e.g. a 2400 px tall display gives 1200 px.
            setPeekHeight((fragment.resources.displayMetrics.heightPixels * 0.5).toInt())
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                }

                // slideOffset goes below zero when the sheet moves under its peek height, which is
                // the condition that dismisses it here.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Dragging the sheet down closes it
                    if (slideOffset < 0) {
                        hideKeyboard(fragment)
                        fragment.dismissDialog()
                    }
                }

            })
        }


    }

    /**
     * Only empties the field; the error message and red background stay until the next validation
     * result.
     */
    private fun handleClearClick(fragment: EnterPhoneNoFragment, view: View) {
        with(fragment) {
            binding.edtPhoneNo.setText("")
        }
    }

    private fun handleCancelClick(fragment: EnterPhoneNoFragment, v: View) {
        with(fragment) {
            hideKeyboard(fragment)
            dismissDialog()
        }
    }

    /**
     * The result comes back asynchronously through the validatePhoneNo LiveData observed in
     * observeLiveData.
     */
    private fun checkButtonEnable(input: String) {
        enterPhoneNumberViewModel.validatePhoneNo(input)
    }

    fun dismissDialog() {
        // Callers hide the keyboard first, and the dismiss runs 100 ms later; if the lifecycle
        // ends during the delay, the coroutine is cancelled and no dismiss happens.
        lifecycleScope.launch {
            delay(100L)
            requireDialog().dismiss()
        }
    }

    /**
     * Runs on every dismissal, whether by close icon or drag, so the cancel event is tracked and
     * the scanner status is set to true on each path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        qrMixpanelViewModel.trackQrPayCancelled(mpSource, "QR Pay Manual")
        qrScannerViewModel.setQrScannerStatus(true)
        super.onDismiss(dialog)
    }

    @SuppressLint("PrivateResource")
    private fun observeLiveData() {
        qrParseViewModel.qrParsingResult.observe(viewLifecycleOwner) {
            // The dynamic and send-money types hide the keyboard, the static types do not;
            // send-money does not navigate here but asks for a deeplink delivered later through
            // openDeeplink.
            when (it.QRTYPE) {
                QR_TYPE.DYNAMIC_QR -> {
                    hideKeyboard(this)
                    navigateToQrDetail(it)
                }
                QR_TYPE.DYNAMIC_QR_TIME_LIMITED -> {
                    hideKeyboard(this)
                    navigateToQrDetail(it)

                }
                QR_TYPE.STATIC_QR -> {
                    navigateToQrDetail(it)
                }
                QR_TYPE.STATIC_MM_QR -> {
                    navigateToQrDetail(it)
                }
                QR_TYPE.SEND_MONEY_QR -> {
                    hideKeyboard(this)
                    qrParseViewModel.getSendMoneyDeeplink(it)
                }
            }
        }

        enterPhoneNumberViewModel.validatePhoneNo.observe(viewLifecycleOwner) {
            if (it) {
                // On a valid number the normal background comes back, and INVISIBLE keeps the
                // error row's space in the layout.
                binding.layoutEnterPhoneNumber.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_edttext_enter_phone_no
                    )
                binding.layoutInvalidPhoneNo.visibility = View.INVISIBLE
                // The raw text is normalized before parsing, so formatting in the typed number
                // does not reach parseQr.
                qrParseViewModel.parseQr(
                    PhoneNumberUtils.normalize(binding.edtPhoneNo.text.toString())
                )
            } else {
                // If the CMS has no text for the key, the message row is shown empty.
                onInvalid(FilterUtils.getCmsText(this@EnterPhoneNoFragment, "qr_phone_error_invalid") ?: "")
            }
        }

        DeeplinkObserver.observe(
            qrParseViewModel.openDeeplink,
            this,
            {
                // Routes only while this sheet is still the current destination, so an emission
                // after leaving the screen is ignored.
                if (findNavController().currentDestination?.id == R.id.enterPhoneNoFragment) {
                    routeToEnterMisdn()
                }
            },
            deeplinkNavigation,
            "Navigation Bar",
            ""
        )

        // The error code string is shown as the message text as is.
        qrParseViewModel.onError.observe(viewLifecycleOwner) { errorCode ->
            onInvalid(errorCode)
        }
        qrParseViewModel.onLoading.observe(viewLifecycleOwner) { isShow ->
            if (isShow) binding.ivLoading.visibility = View.VISIBLE
            else binding.ivLoading.visibility = View.GONE
        }
    }

    private fun onInvalid(errorCode: String) {
        binding.tvInvalidPhNoMsg.text = errorCode
        binding.layoutEnterPhoneNumber.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_invalid_edttext_enter_phone_no)
        binding.layoutInvalidPhoneNo.visibility = View.VISIBLE
    }

    private fun routeToEnterMisdn() {
        // popUpTo with inclusive true removes this sheet from the back stack, and single-top
        // avoids stacking a second copy of the target.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.enterPhoneNoFragment, true)
            .setLaunchSingleTop(true)
            .build()
        NavigationHelper.navigate(
            deeplinkNavigation.routeInRegistrationScreen(
                false,
                "Without Login",
                options
            ),
            this
        )
    }

    private fun navigateToQrDetail(it: QrInfoByParsing) {
        with(findNavController()) {
            // The destination check stops a second navigate after the first has already left this
            // screen, where the action would not be found and Navigation would throw.
            if (currentDestination != null && currentDestination!!.id == R.id.enterPhoneNoFragment)
                navigate(
                    EnterPhoneNoFragmentDirections.actionEnterPhoneNoFragmentToDynamicQrDetailFragment(
                        it.QRTYPE,
                        it.qrName,
                        it.qrAccNo,
                        PayeeDetailVO(QrToPaymentMapper.map(it.qrDetailInfo))
                    )
                )
        }
    }

    private fun setSoftInputMode() {
        // This changes the activity's window, not only the dialog's.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    private fun showKeyboard() {
        with(binding.edtPhoneNo) {
            requestFocus()
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT is a request the system may decline, so the keyboard can stay hidden
            // until the user taps the field.
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
