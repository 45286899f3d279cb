/*
 * Base fragment for payment summary screens: it wires the balance bar, its CMS labels and the
 * show/hide balance toggle to a shared view model. After the view is created, it runs the
 * subclass's setUpView, then observeBalanceData, then observeLiveData, in that order. Each
 * onResume sets the status bar and the eye-icon listener, which asks the view model to toggle, and
 * the isShowAmount observer redraws the bar. Every helper casts binding to
 * FragmentPaymentSummaryBinding, so a subclass whose VB is another binding type fails with
 * ClassCastException.
 */
package welvovan.shared.payment.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.core.BaseBindingFragment2
import app.core.CallArgsChecker
import app.core.CmsContent
import app.core.ColorRes2
import app.core.DrawableRes2
import app.core.LogTags
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import javax.inject.Inject
import welvovan.shared.payment.databinding.FragmentPaymentSummaryBinding
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel

abstract class BasePaymentSummaryFragment<VB : ViewBinding> : BaseBindingFragment2<VB>(){

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily by the injected factory, so viewModelFactory must be injected before the
     * first access in onViewCreated or onResume.
     */
    private val viewModel: BasePaymentSummaryViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        observeBalanceData()
        observeLiveData()
    }

    /**
     * Runs on every resume, and setOnClickListener replaces the previous listener rather than
     * adding a second one.
     */
    private fun setUpStatusBar(){
        LogTags.setStatusBar(requireActivity(), ColorRes2.dalvetro_yellow, true)
        ((binding as FragmentPaymentSummaryBinding).appNavBar.layoutBalance.ivBalanceVisibility as AppCompatImageView).setOnClickListener {
            viewModel.handleBalanceVisibility()
        }
    }

    abstract fun setUpView()

    /**
     * Only the title uses the caller's key; the balance label, currency unit, payee title and both
     * button texts use fixed CMS keys.
     */
    fun bindCMS(titleKey: String) {
        with(binding as FragmentPaymentSummaryBinding) {
            CallArgsChecker.observeContent(
                this@BasePaymentSummaryFragment
            ) { w: CmsContent ->
                (appNavBar.layoutBalance.tvBalanceLabel as AppCompatTextView).setText(w["g_balance"])
                (appNavBar.layoutBalance.tvCurrencyUnit as AppCompatTextView).setText(w["g_currency_unit"])
                appNavBar.tvTitle.text = w[titleKey]
                vpPayeeContainer.setTitleLabel(w["g_trx_to"])
                btnBackToEdit.text = w["g_btn_back_to_edit"]
                btnConfirm.text = w["g_btn_confirm"]
            }
        }
    }

    abstract fun observeBalanceData()

    fun observeLiveData() {
        viewModel.isShowAmount.observe(viewLifecycleOwner){
            with(binding as FragmentPaymentSummaryBinding) {
                (appNavBar.layoutBalance.tvBalanceAmount as AppCompatTextView).visibility = if (it) View.VISIBLE else View.GONE
                (appNavBar.layoutBalance.tvBalanceHidden as AppCompatTextView).visibility = if (!it) View.VISIBLE else View.GONE
                // The icon shows the action still available: when the amount is visible, it shows
                // the hide icon, and when the amount is hidden, it shows the show icon.
                if (it) {
                    (appNavBar.layoutBalance.ivBalanceVisibility as AppCompatImageView).setImageResource(DrawableRes2.ic_hide_balance)
                } else {
                    (appNavBar.layoutBalance.ivBalanceVisibility as AppCompatImageView).setImageResource(DrawableRes2.ic_show_balance)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setUpStatusBar()
    }

}
