/*
 * The sheet builds its binding from the kyc_upgrade layout. In onViewCreated it hands a
 * KycUpgradeSheetBinder to bindCms to fill its texts and gives each button its own
 * MpuKycClickListener. The binder and both listeners receive the sheet itself.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin.mpu

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.core.BaseBindingDialogFragment
import app.core.KycUpgradeBinding
import app.core.KycUpgradeSheetBinder
import app.core.MpuKycClickListener
import app.core.bindCms
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory

/**
 * MPU cash in's KYC upgrade sheet (destination fragment_mpu_kyc_upgrade, argument "kycStatus"): the CMS texts of the
 * upgrade prompt (KycUpgradeSheetBinder); Later dismisses the sheet, Upgrade opens the KYC citizen selection
 * (MpuKycClickListener).
 */
class MPUKycUpgradeFragmentSheet : BaseBindingDialogFragment<KycUpgradeBinding>() {
    @JvmField var viewModelFactory: ViewModelFactory? = null

    /**
     * Requires all five child views; id follows the lookup in progress, so when one is absent the
     * run block is left and the exception names that id.
     */
    override fun getViewBinding(): KycUpgradeBinding {
        val view = layoutInflater.inflate(R.layout.kyc_upgrade, null, false)
        var id = R.id.descriptionText
        run {
            val descriptionText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.introText
            val introText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.laterButton
            val laterButton = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = R.id.titleText
            val titleText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.upgradeButton
            val upgradeButton = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            return KycUpgradeBinding(view as LinearLayout, descriptionText, introText, laterButton, titleText, upgradeButton)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val texts = KycUpgradeSheetBinder(this, 0)
        // Whatever bindCms delivers is passed straight to the binder's invoke.
        bindCms { texts.invoke(it) }
        // One listener class serves both buttons, told apart only by the number each instance is
        // given.
        binding.laterButton.setOnClickListener(MpuKycClickListener(this, 0))
        binding.upgradeButton.setOnClickListener(MpuKycClickListener(this, 1))
    }

    companion object {
        /** The stability marker the Compose compiler gives each class; KycUpgradeSheetBinder reads it. */
        @JvmField val `$stable` = 0
    }
}
