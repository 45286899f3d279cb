/*
 * Shows a sheet that explains an account upgrade and adapts its texts and buttons to a KYC status
 * read from a bundle. display creates the dialog, stores the callback and bundle in fields, and
 * shows it; onViewCreated then picks one of three layouts by that status. The verify and review
 * buttons both forward to the view model, and when its onUpgradeKycInfo emits, the stored callback
 * runs and the sheet closes, while the okay button only closes it.
 */
package welvovan.shared.mini_app.presentation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.BaseBindingFragment
import app.core.DrawableRes
import app.core.setLocalizedText
import app.core.withLocalizedStrings
import javax.inject.Inject
import welvovan.shared.mini_app.databinding.UpgradeInfoSheetBinding
import welvovan.shared.mini_app.presentation.viewmodel.UpgradeInfoSheetViewModel

class UpgradeInfoSheetDialog : BaseBindingFragment<UpgradeInfoSheetBinding>() {
    companion object {
        /**
         * The callback and bundle are assigned to fields before show is called, so they are
         * already set by the time onViewCreated reads them.
         */
        fun display(
            manager: FragmentManager,
            bundle: Bundle? = null,
            onClick: (() -> Unit)?
        ): UpgradeInfoSheetDialog {
            val dialog = UpgradeInfoSheetDialog()
            dialog.onClick = onClick
            dialog.bundle = bundle
            dialog.show(manager, "upgrade_info_sheet")
            return dialog
        }

        /**
         * Bundle key under which callers pass the status as an Int.
         */
        const val KYC_STATUS = "kycStatus"
    }

    private var onClick: (() -> Unit)? = null
    private var bundle: Bundle? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which happens in onViewCreated, so factory must be injected
     * before then.
     */
    private val viewModel: UpgradeInfoSheetViewModel by viewModels { factory }

    override fun getViewBinding(): UpgradeInfoSheetBinding =
        UpgradeInfoSheetBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no bundle, the image, texts and visibilities all keep their layout defaults.
        bundle?.also {
            binding.ivLvlBaseImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableRes.upgrade_info
                )
            )

            // getInt yields 0 for an absent key, so a bundle without the status, or any value
            // other than 1 or 3 such as 2, takes the else branch.
            when (it.getInt(KYC_STATUS)) {
                // rejected KYC
                3 -> {
                    binding.kycStatusContainer.visibility = View.VISIBLE
                    binding.tvPending.visibility = View.GONE
                    binding.tvRejected.visibility = View.VISIBLE

                    binding.btnToVerify.visibility = View.GONE
                    binding.btnReview.visibility = View.VISIBLE
                    binding.btnOkay.visibility = View.GONE

                    setLocalizedText("ekyc_rejected_manual_title", binding.tvCardInfoTitle)
                    setLocalizedText("lvl_based_rejected_description", binding.tvCardInfoDescription)
                }

                // pending KYC
                1 -> {
                    binding.kycStatusContainer.visibility = View.VISIBLE
                    binding.tvPending.visibility = View.VISIBLE
                    binding.tvRejected.visibility = View.GONE

                    binding.btnToVerify.visibility = View.GONE
                    binding.btnReview.visibility = View.GONE
                    binding.btnOkay.visibility = View.VISIBLE

                    withLocalizedStrings { strings ->
                        binding.tvCardInfoTitle.setText(strings.getString("lvl_based_pending_title"))
                        binding.tvCardInfoDescription.setText(strings.getString("lvl_based_pending_description"))
                    }

                }

                // no KYC yet
                else -> {
                    binding.kycStatusContainer.visibility = View.GONE
                    binding.btnToVerify.visibility = View.VISIBLE
                    binding.btnReview.visibility = View.GONE
                    binding.btnOkay.visibility = View.GONE

                    withLocalizedStrings { strings ->
                        binding.tvCardInfoTitle.setText(strings.getString("home_menu_announcement_upgrade"))
                        binding.tvCardInfoDescription.setText(strings.getString("ekyc_buffer_detail_description"))
                    }
                }
            }
        }

        // Verify and review both route to the same view model call; the outcome arrives through
        // the onUpgradeKycInfo observer below.
        binding.btnToVerify.setOnClickListener {
            viewModel.onUpgradeClick()
        }
        binding.btnReview.setOnClickListener {
            viewModel.onUpgradeClick()
        }
        binding.btnOkay.setOnClickListener {
            dismiss()
        }

        // Labels are set on all three buttons whatever the status, since only visibility decides
        // which one the user sees.
        setLocalizedText("ekyc_buffer_continue_button", binding.btnToVerify)
        setLocalizedText("profile_button_for_rejected", binding.btnReview)
        setLocalizedText("ekyc_ok", binding.btnOkay)

        // Scoped to the view lifecycle; each emission runs the caller's callback first, then
        // closes the sheet.
        viewModel.onUpgradeKycInfo.observe(viewLifecycleOwner) {
            onClick?.invoke()
            dismiss()
        }

    }

}
