/*
 * Shows the last step of a forgot-PIN flow. The host page passes the temporary PIN and the new PIN
 * through onPageSelected, and the fragment shows the new PIN's four digits. On confirm, it asks
 * ConfirmPinViewModel to change the temporary PIN to the new one. The view model's state stream
 * toggles the dim overlay and progress bar and opens a non-cancelable result dialog, whose button
 * routes to login on success or goes back to page Three on failure. A second event stream reports
 * the outcome to ForgotPinMixpanelViewModel.
 */
package welvovan.feature.registration.ui.forgot_pin

import app.core.ColorRes as ColorIds
import __.HtmlFormatter
import app.core.FormEventType as State
import app.core.BaseBindingFragment2 as BindingFragment
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import __.cmsString
import __.gone
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import welvovan.feature.registration.databinding.FragmentConfirmNewPinBinding
import welvovan.feature.registration.databinding.LayoutChangePinDialogBinding
import welvovan.feature.registration.ui.confirm_pin_creation.ConfirmPinViewModel
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ChildPage
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ForgotPinPage
import welvovan.feature.registration.ui.forgot_pin.forget_pin_main.ParentPage
import welvovan.shared.pinsecurity.navigation.LoginNavigation

@AndroidEntryPoint
class ConfirmNewPinFragment :
    BindingFragment<FragmentConfirmNewPinBinding>(),
    ChildPage {

    /**
     * Set by the host page; while it is null, previousPage and the routing to login do nothing.
     */
    override var parentPage: ParentPage? = null
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private val mViewModel: ConfirmPinViewModel by viewModels { viewModelFactory }
    /**
     * Both PINs stay empty until onPageSelected fills them from the page arguments.
     */
    private var tempPin: String = ""
    private var newPin: String = ""
    @Inject
    lateinit var loginNavigation: LoginNavigation

    override fun getViewBinding() = FragmentConfirmNewPinBinding.inflate(layoutInflater)

    /**
     * Shares viewModelFactory with mViewModel, so injection must finish before either view model
     * is first read.
     */
    private val mixpanelViewModel: ForgotPinMixpanelViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCms()
        observeChangePin()
        emitsClickEvents()
    }

    private fun bindCms() {
        cmsContentClient?.bindText(binding.tvTitle, "g_new_pin_confirm_title")
        cmsContentClient?.bindText(binding.tvTitleDescription, "g_new_pin_confirm_description")
        // Checklist texts arrive as HTML. On API N and above they go through HtmlFormatter; older
        // devices use Html.fromHtml without flags.
        cmsContentClient?.fetchText("g_new_pin_checklist_1") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvReminder1.text = HtmlFormatter.fromHtml(it)
            } else {
                binding.tvReminder1.text = Html.fromHtml(it)
            }
        }
        cmsContentClient?.fetchText("g_new_pin_checklist_2") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvReminder2.text = HtmlFormatter.fromHtml(it)
            } else {
                binding.tvReminder2.text = Html.fromHtml(it)
            }
        }
        cmsContentClient?.fetchText("g_new_pin_checklist_3") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvReminder3.text = HtmlFormatter.fromHtml(it)
            } else {
                binding.tvReminder3.text = Html.fromHtml(it)
            }
        }
        cmsContentClient?.bindText(binding.btnReEnter, "g_btn_pin_reenter")
        cmsContentClient?.bindText(binding.btnConfirm, "g_btn_confirm")
    }

    private fun emitsClickEvents() {
        binding.btnReEnter.setOnClickListener {
            previousPage()
        }

        binding.btnConfirm.setOnClickListener {
            mViewModel.changePin(oldPin = tempPin, newPin = newPin)
        }
    }

    /**
     * Used by both the re-enter button and the failure dialog. It hands page Three the temporary
     * PIN and a re-enter flag set to true.
     */
    private fun previousPage() {
        val bundle = Bundle()
        bundle.putString("tempPin", tempPin)
        bundle.putBoolean("re-enter", true)
        parentPage?.changePage(ForgotPinPage.Three.value, bundle)
    }

    private fun observeChangePin() {
        mViewModel.getChangePinviewState().observe(viewLifecycleOwner) { ui ->
            when (ui.status) {
                // Hides the loading overlay. The dialog opens only if the CMS returns the success
                // description; a null string leaves no dialog.
                State.SUCCESS -> {
                    binding.vPbDim.visibility = View.INVISIBLE
                    binding.progressBar.gone()
                    cmsString("g_new_pin_success_description")?.let {
                        showDialog(it, false)
                    }
                }
                // Shows the view model's message as the dialog body; a null message hides the
                // overlay but opens no dialog.
                State.ERROR -> {
                    binding.vPbDim.visibility = View.INVISIBLE
                    binding.progressBar.gone()
                    ui.message?.let {
                        showDialog(it, true)
                    }
                }
                // Only LOADING shows the dim view and progress bar; SUCCESS and ERROR hide both
                // again.
                State.LOADING -> {
                    binding.vPbDim.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }
                State.INITIAL -> Unit
            }
        }

        // Tracks each outcome, with reason "NA" on success and "PIN does not match" on failure.
        mViewModel.triggerShowNewUserPinEvent.observe (viewLifecycleOwner) { isSucceed ->
            mixpanelViewModel.trackShowNewUserPinEvent(
                success = isSucceed,
                reason = if (isSucceed) "NA" else "PIN does not match"
            )
        }
    }

    /**
     * Needs newPin to hold at least four characters. For example, "1234" puts 1, 2, 3 and 4 in the
     * four boxes, while a shorter string makes substring throw StringIndexOutOfBoundsException.
     */
    private fun setupPinView() {
        binding.txtPin1.text = newPin.substring(0, 1)
        binding.txtPin2.text = newPin.substring(1, 2)
        binding.txtPin3.text = newPin.substring(2, 3)
        binding.txtPin4.text = newPin.substring(3, 4)
    }

    /**
     * The title starts as the success text in blue and is replaced by the failure text in orange
     * when isFail is true. Missing CMS strings show as empty text rather than null.
     */
    private fun showDialog(body: String, isFail: Boolean) {
        val _binding = LayoutChangePinDialogBinding.inflate(layoutInflater)
        _binding.tvTitle.setTextColor(resources.getColor(ColorIds.dalvetro_blue_2))
        _binding.tvTitle.text = cmsString("g_new_pin_success") ?: ""
        if (isFail) {
            _binding.tvTitle.setTextColor(resources.getColor(ColorIds.dalvetro_orange))
            _binding.tvTitle.text = cmsString("g_new_pin_fail") ?: ""
        }
        _binding.description.text = body
        _binding.btnCancel.gone()
        _binding.btnOk.text = when (isFail) {
            true -> cmsString("g_btn_try_again") ?: ""
            false -> cmsString("g_btn_ok") ?: ""
        }

        // Not cancelable, so the user can leave only through btnOk, which always leads to
        // navigation.
        val dialog = AlertDialog.Builder(requireContext())
            .setView(_binding.root)
            .setCancelable(false)
            .create()
        dialog.show()

        _binding.btnOk.isAllCaps = true
        // Dismisses before navigating. Success routes to login through the host; failure returns
        // to page Three through previousPage.
        _binding.btnOk.setOnClickListener {
            dialog.dismiss()
            if (!isFail)
                parentPage?.routeToLogin()
            else
                previousPage()
        }
    }

    /**
     * A null bundle or a missing key throws. After the first line, args is known to be non-null,
     * so the second read needs no safe call.
     */
    override fun onPageSelected(args: Bundle?) {
        tempPin = args?.getString("tempPin") ?: throw Exception("tempPin is not included!")
        newPin = args.getString("newPin") ?: throw Exception("newPin is not included!")
        setupPinView()
    }
}
