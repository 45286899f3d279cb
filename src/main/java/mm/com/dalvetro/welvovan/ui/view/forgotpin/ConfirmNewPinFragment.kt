/*
 * Shows the four digits of a newly chosen PIN so the user can confirm it or go back and enter it
 * again. Both PIN strings come from the saved-state bundle in restorePinDigits, which also fills
 * the digit views. onViewCreated binds CMS text, observes the view model's loading, error and
 * PIN-updated streams, and hands this fragment to the button listener objects. Results and errors
 * appear in a dialog from showDialog, and re-entry goes through the navigator set by setNavigator.
 */
package mm.com.dalvetro.welvovan.ui.view.forgotpin

import app.core.BaseBindingFragment2 as BaseFragment
import common.ConfirmClickListener
import common.FragmentNavigator
import common.LoadingObserver
import common.NavigatorHost
import common.ReEnterClickListener
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import mm.com.dalvetro.core.localization.bindCmsTextView
import mm.com.dalvetro.core.localization.getCmsString
import mm.com.dalvetro.core.localization.observeCmsString
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.databinding.FragmentConfirmNewPinBinding
import mm.com.dalvetro.welvovan.databinding.LayoutChangePinDialogBinding
import mm.com.dalvetro.welvovan.presentation.viewmodel.ChangePinVewModel
import mm.com.dalvetro.welvovan.ui.view.biller.PinUpdatedObserver
import mm.com.dalvetro.welvovan.util.makeGone

class ConfirmNewPinFragment : BaseFragment<FragmentConfirmNewPinBinding>(), NavigatorHost {

    /**
     * Must be assigned before viewModel is first read; the lazy block below only reads it on first
     * use, and an unassigned lateinit property throws there.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private var mNavigator: FragmentNavigator? = null
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChangePinVewModel::class.java)
    }
    /**
     * Both PINs stay empty strings until restorePinDigits fills them.
     */
    private var tempPin = ""
    private var newPin = ""

    override fun createViewBinding() = FragmentConfirmNewPinBinding.inflate(layoutInflater)
    /**
     * Throws when the bundle is null or lacks either key. newPin needs at least four characters,
     * or substring throws; for example, "5821" shows 5, 8, 2 and 1 in the four views.
     */
    override fun restorePinDigits(savedInstanceState: Bundle?) {
        tempPin = savedInstanceState?.getString("tempPin")
            ?: throw Exception("tempPin is not included!")
        newPin = savedInstanceState!!.getString("newPin")
            ?: throw Exception("newPin is not included!")
        binding.txtPin1.text = newPin.substring(0, 1)
        binding.txtPin2.text = newPin.substring(1, 2)
        binding.txtPin3.text = newPin.substring(2, 3)
        binding.txtPin4.text = newPin.substring(3, 4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCmsTextView("g_new_pin_confirm_title", binding.tvTitle)
        bindCmsTextView("g_new_pin_confirm_description", binding.tvTitleDescription)
        observeCmsString("g_new_pin_checklist_1") {
            // The two-argument Html.fromHtml only exists from API 24 (N), so older releases fall
            // back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvReminder1.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.tvReminder1.text = Html.fromHtml(it)
            }
        }
        observeCmsString("g_new_pin_checklist_2") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvReminder2.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.tvReminder2.text = Html.fromHtml(it)
            }
        }
        observeCmsString("g_new_pin_checklist_3") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvReminder3.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.tvReminder3.text = Html.fromHtml(it)
            }
        }
        bindCmsTextView("g_btn_pin_reenter", binding.btnReEnter)
        bindCmsTextView("g_btn_confirm", binding.btnConfirm)
        // Observers use viewLifecycleOwner, so they stop delivering once this fragment's view is
        // destroyed.
        viewModel.isLoading.observe(viewLifecycleOwner, LoadingObserver(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            // Each error message from the view model opens the dialog in its failure style.
            showDialog(message = it, true)
        })
        viewModel.pinUpdatedEvent.observe(viewLifecycleOwner, PinUpdatedObserver(this))
        binding.btnReEnter.setOnClickListener(ReEnterClickListener(this))
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(this))
    }

    /**
     * The bundle sends the temporary PIN back with the re-enter flag set to true. Nothing happens
     * if no navigator has been set.
     */
    fun navigateToReEnter() {
        val bundle = Bundle()
        bundle.putString("tempPin", tempPin)
        bundle.putBoolean("re-enter", true)
        mNavigator?.navigate(3, bundle)
    }

    /**
     * Title colour and text are first set for success, then replaced when isFailed is true. A
     * missing CMS string leaves that text empty.
     */
    fun showDialog(message: String, isFailed: Boolean) {
        val dialogBinding = LayoutChangePinDialogBinding.inflate(layoutInflater)
        val dialogView = dialogBinding.root

        val dialogBuildr = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)

        val tvTitle = dialogBinding.tvTitle
        val tvCancel = dialogBinding.btnCancel
        val tvOk = dialogBinding.btnOk
        val tvDesc = dialogBinding.description
        tvTitle.setTextColor(resources.getColor(R.color.dalvetro_blue_2))
        tvTitle.text = getCmsString("g_new_pin_success") ?: ""
        if (isFailed) {
            tvTitle.setTextColor(resources.getColor(R.color.dalvetro_orange))
            tvTitle.text = getCmsString("g_new_pin_fail") ?: ""
        }
        tvDesc.text = message
        // Hiding Cancel leaves OK as the only way out, because setCancelable(false) blocks
        // back-press and outside-tap dismissal.
        tvCancel.makeGone()
        tvOk.text = if (isFailed) {
            getCmsString("g_btn_try_again") ?: ""
        } else {
            getCmsString("g_btn_ok") ?: ""
        }

        val alertDialog = dialogBuildr.create()
        alertDialog.show()

        tvOk.isAllCaps = true
        // The listener receives the dialog itself and the failure flag, so it can dismiss the
        // dialog and act on the result.
        tvOk.setOnClickListener(ResultDialogClickListener(alertDialog, isFailed, this))
    }

    /**
     * Passing null clears the navigator, which turns navigateToReEnter into a no-op.
     */
    override fun setNavigator(navigator: FragmentNavigator?) {
        mNavigator = navigator
    }
}
