/*
 * Shows a bottom sheet whose close icon dismisses it and whose text views are each paired with a
 * string key through CallArgsChecker.bindCmsText. The dialog is built in onCreateDialog, before
 * any view exists. Once the view is created, onViewCreated wires the click handler and then binds
 * the texts, so the binding must be ready before either step.
 */
package welvovan.feature.ekyc.view.benefits

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import app.core.BaseBindingDialogFragment as BaseBindingFragment
import app.core.CallArgsChecker
import com.google.android.material.bottomsheet.BottomSheetDialog
import welvovan.feature.ekyc.databinding.FragmentBenefitsBinding

class EKYCBenefitsFragment : BaseBindingFragment<FragmentBenefitsBinding>() {
	
	/**
	 * Inflated from the fragment's own layoutInflater with no parent view.
	 */
	override fun getViewBinding(): FragmentBenefitsBinding =
		FragmentBenefitsBinding.inflate(layoutInflater)
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Passing the fragment's theme keeps any style set on this dialog fragment.
		val dialog = BottomSheetDialog(requireContext(), theme)
		// Let the sheet grow up to the full screen height.
		dialog.behavior.maxHeight = Resources.getSystem().displayMetrics.heightPixels
		return dialog
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		setupEvent()
		bindCMS()
	}
	
	private fun setupEvent() {
		binding.ivClose.setOnClickListener {
			dismiss()
		}
	}
	
	private fun bindCMS() {
		binding.apply {
			// Each label view gets its own key, and each amount view (wallet, daily, monthly) is
			// paired with an ekyc_level2 key, so the amounts shown are the level 2 figures.
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_recommended", tvHintTitle)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_verified_user", tvUserType)
			CallArgsChecker.bindCmsText(
				this@EKYCBenefitsFragment, "ekyc_wallet_capacity", tvWalletCapacity)
			CallArgsChecker.bindCmsText(
				this@EKYCBenefitsFragment, "ekyc_level2_wallet_amount", tvWalletCapacityAmount)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_daily_limit", tvDailyLimit)
			CallArgsChecker.bindCmsText(
				this@EKYCBenefitsFragment, "ekyc_level2_daily_limit_amount", tvDailyLimitAmount)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_monthly_limit", tvMonthlyLimit)
			CallArgsChecker.bindCmsText(
				this@EKYCBenefitsFragment, "ekyc_level2_monthly_limit_amount", tvMonthlyLimitAmount)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_bank_linkage", tvBankLinkage)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_mpu_cash_in", tvMpuCashIn)
			CallArgsChecker.bindCmsText(
				this@EKYCBenefitsFragment, "ekyc_requirement_title", tvRequirementTitle)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_id_photo", tvIdPhoto)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_basic_info", tvBasicInfo)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_live_photo", tvLivePhoto)
			CallArgsChecker.bindCmsText(this@EKYCBenefitsFragment, "ekyc_benefits_title", tvTitle)
		}
	}
}
