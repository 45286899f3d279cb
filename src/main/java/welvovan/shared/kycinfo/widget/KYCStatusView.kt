/*
 * Renders a tappable KYC status card. Assigning status recolors the icon, side line and arrow,
 * then fills the title and description from CMS text. Text depends on a CmsContent supplied
 * through bindCms, which re-renders text for the current status, so either call order ends in the
 * same display. UNDEFINED hides the card, and the click callback receives the status current at
 * tap time.
 */
package welvovan.shared.kycinfo.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import core.CmsContent
import app.core.ColorRes2
import app.core.DrawableRes2
import welvovan.shared.kycinfo.databinding.CustomViewKycStatusBinding
import welvovan.shared.kycinfo.widget.ContentKeys.EKYC_ID_REQUIRED
import welvovan.shared.kycinfo.widget.ContentKeys.EKYC_ID_REQUIRE_DESCRIPTION
import welvovan.shared.kycinfo.widget.ContentKeys.EKYC_MISSING_INFO
import welvovan.shared.kycinfo.widget.ContentKeys.EKYC_MISSING_INFO_DESCRIPTION
import welvovan.shared.kycinfo.widget.ContentKeys.EKYC_REJECTED_DESCRIPTION
import welvovan.shared.kycinfo.widget.ContentKeys.EKYC_REJECTED_TITLE
import welvovan.shared.kycinfo.widget.ContentKeys.EKYC_REVIEW_DESCRIPTION
import welvovan.shared.kycinfo.widget.ContentKeys.EKYC_REVIEW_TITLE

class KYCStatusView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated directly into this view, so the card's child views exist from construction on,
     * before any status is set.
     */
    private val binding =
        CustomViewKycStatusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until bindCms runs; while null, showStatusText changes nothing and any earlier text
     * stays in place.
     */
    private var cms: CmsContent? = null
    /**
     * The setter does not run for this initial UNDEFINED, so nothing is rendered for it until a
     * status is assigned.
     */
    var status: KycRequireStatus = KycRequireStatus.UNDEFINED
        set(value) {
            field = value
            // Reads status back after storing it, so the rendered state matches the stored field;
            // assigning the same value again renders again.
            setKYCStatus(status)
        }

    private fun setKYCStatus(status: KycRequireStatus) {
        // Both resets matter on status changes: an earlier UNDEFINED hid the card and an earlier
        // PENDING hid the arrow.
        binding.root.isVisible = true
        binding.kycStatusArrow.isVisible = true
        when (status) {
            KycRequireStatus.STATUS_UPGRADE -> {
                with(binding) {
                    val color = ColorStateList.valueOf(resources.getColor(ColorRes2.error))
                    kycStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes2.ic_error))
                    kycStatusColorLine.backgroundTintList = color
                    kycStatusArrow.imageTintList = color
                }
            }

            KycRequireStatus.STATUS_MISSING_INFO -> {
                with(binding) {
                    val color = ColorStateList.valueOf(resources.getColor(ColorRes2.error))
                    kycStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes2.ic_error))
                    kycStatusColorLine.backgroundTintList = color
                    kycStatusArrow.imageTintList = color
                }
            }

            KycRequireStatus.STATUS_REJECTED -> {
                with(binding) {
                    val color = ColorStateList.valueOf(resources.getColor(ColorRes2.error))
                    kycStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes2.ic_error))
                    kycStatusColorLine.backgroundTintList = color
                    kycStatusArrow.imageTintList = color
                }
            }

            KycRequireStatus.STATUS_PENDING -> {
                with(binding) {
                    val color = ColorStateList.valueOf(resources.getColor(ColorRes2.greenDark))
                    kycStatusIcon.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes2.ic_time))
                    kycStatusColorLine.backgroundTintList = color
                    // Only this branch hides the arrow. The setup above shows it for the other
                    // branches.
                    kycStatusArrow.isGone = true
                }
            }

            else -> {
                // Hides the card for UNDEFINED, leaving the icon and tints from the previous
                // status untouched.
                binding.root.isVisible = false
            }
        }
        showStatusText(status)
    }

    private fun showStatusText(status: KycRequireStatus) {
        cms?.let { cms ->
            with(binding) {
                // Each status maps to a title and description key pair from ContentKeys; UNDEFINED
                // clears both texts.
                when (status) {
                    KycRequireStatus.STATUS_UPGRADE -> {
                        kycStatusTitleText.text = cms.getText(EKYC_ID_REQUIRED)
                        kycStatusDescText.text = cms.getText(EKYC_ID_REQUIRE_DESCRIPTION)
                    }

                    KycRequireStatus.STATUS_MISSING_INFO -> {
                        kycStatusTitleText.text = cms.getText(EKYC_MISSING_INFO)
                        kycStatusDescText.text = cms.getText(EKYC_MISSING_INFO_DESCRIPTION)
                    }

                    KycRequireStatus.STATUS_REJECTED -> {
                        kycStatusTitleText.text = cms.getText(EKYC_REJECTED_TITLE)
                        kycStatusDescText.text = cms.getText(EKYC_REJECTED_DESCRIPTION)
                    }

                    KycRequireStatus.STATUS_PENDING -> {
                        kycStatusTitleText.text = cms.getText(EKYC_REVIEW_TITLE)
                        kycStatusDescText.text = cms.getText(EKYC_REVIEW_DESCRIPTION)
                    }

                    else -> {
                        kycStatusTitleText.text = ""
                        kycStatusDescText.text = ""
                    }
                }
            }
        }
    }

    /**
     * Stores the content and renders text for the current status; calling it again switches the
     * text source.
     */
    fun bindCms(cms: CmsContent) {
        this.cms = cms
        showStatusText(status)
    }

    /**
     * Overloads rather than overrides View.setOnClickListener and attaches to the inner btnCard;
     * status is read on tap, so later status changes reach the callback without rebinding.
     */
    fun setOnClickListener(onClick: ((KycRequireStatus) -> Unit)) {
        binding.btnCard.setOnClickListener { onClick(status) }
    }
}
