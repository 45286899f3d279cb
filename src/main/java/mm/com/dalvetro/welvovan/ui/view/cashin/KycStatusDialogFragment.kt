/*
 * Dialog-style fragment that shows a bank-linkage KYC status with an icon, texts and two buttons.
 * The status comes lazily from ValueSupplier and is cast to BankLinkageKYCStatus. In onViewCreated
 * it chooses the icon and the KycStatusInitializer index used to bind the texts. Before that,
 * kycStatusState is observed through an initializer with index 0. Each of the two buttons gets a
 * KycStatusClickListener that is told apart by its index.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.core.BaseBindingFragment
import app.core.DrawableIds
import app.core.KotlinLazy
import app.core.KycPaymentViewModelProvider
import app.core.KycStatusClickListener
import app.core.KycStatusDialogBinding
import app.core.KycStatusInitializer
import app.core.KycViewModelProvider
import app.core.LayoutResourceIds
import app.core.ObserverAdapter
import app.core.ResourceIds
import app.core.TextUtilHelpers
import app.core.ValueSupplier
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus

class KycStatusDialogFragment : BaseBindingFragment<KycStatusDialogBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The supplier with index 23 is evaluated once, on first read. Each access then casts the
     * stored value to BankLinkageKYCStatus.
     */
    private val bankLinkageStatusDelegate = KotlinLazy(ValueSupplier(this, 23))
    private val bankLinkageStatus: BankLinkageKYCStatus
        get() = bankLinkageStatusDelegate.value as BankLinkageKYCStatus

    /**
     * Both view models are created through their providers on first access and reused after that.
     */
    private val paymentViewModelDelegate = KotlinLazy(KycPaymentViewModelProvider(this))
    val paymentViewModel by paymentViewModelDelegate

    private val kycViewModelDelegate = KotlinLazy(KycViewModelProvider(this))
    val kycViewModel by kycViewModelDelegate

    var message = ""

    companion object {
        const val defaultCode = 0
    }

    /**
     * Inflates the layout with no parent and checks nine children in a fixed order. id holds the
     * last ID looked up, so the exception names the first missing one. For example, a missing
     * second divider leaves id as mblKycDivider2. The title layout, action layout and dividers are
     * checked but not kept. The root is cast to ConstraintLayout.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(LayoutResourceIds.fragment_kyc_status_dialog, null, false)
        var id = ResourceIds.btnBlue
        val btnBlue = ViewBindings.findChildViewById<Button>(view, id)
        if (btnBlue != null) {
            id = ResourceIds.btnWhite
            val btnWhite = ViewBindings.findChildViewById<Button>(view, id)
            if (btnWhite != null) {
                id = ResourceIds.icKycStatus
                val icKycStatus = ViewBindings.findChildViewById<ImageView>(view, id)
                if (icKycStatus != null) {
                    id = ResourceIds.kycTitleLayout
                    if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                        id = ResourceIds.layout_action
                        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                            id = ResourceIds.mblKycDivider1
                            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                id = ResourceIds.mblKycDivider2
                                if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                    id = ResourceIds.txtDescriptionMblKyc
                                    val txtDescriptionMblKyc = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (txtDescriptionMblKyc != null) {
                                        id = ResourceIds.txtMainTitleMblKyc
                                        val txtMainTitleMblKyc = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (txtMainTitleMblKyc != null) {
                                            id = ResourceIds.txtSubTitleMblKyc
                                            val txtSubTitleMblKyc = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (txtSubTitleMblKyc != null) {
                                                return KycStatusDialogBinding(
                                                    view as ConstraintLayout,
                                                    btnBlue,
                                                    btnWhite,
                                                    icKycStatus,
                                                    txtDescriptionMblKyc,
                                                    txtMainTitleMblKyc,
                                                    txtSubTitleMblKyc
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
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before the status-specific icon and texts are set. It is tied
        // to viewLifecycleOwner, so updates stop when the view is destroyed.
        kycViewModel.kycStatusState.observe(viewLifecycleOwner, ObserverAdapter(KycStatusInitializer(this,0)))

        // KYCLEVEL1 and KYCREJECTED use the same upgrade icon but different initializer indexes, 1
        // and 3. Pending has its own icon with index 2. Any other status falls to the NRC icon
        // with index 4.
        when(bankLinkageStatus) {
            BankLinkageKYCStatus.KYCLEVEL1 -> {
                binding.icKycStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableIds.ic_mbl_kyc_upgrade
                    )
                )
                TextUtilHelpers.bind(this,KycStatusInitializer(this,1))
            }
            BankLinkageKYCStatus.KYCLEVELPENDING -> {
                binding.icKycStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableIds.ic_mbl_kyc_pending
                    )
                )
                TextUtilHelpers.bind(this,KycStatusInitializer(this,2))
            }
            BankLinkageKYCStatus.KYCREJECTED -> {
                binding.icKycStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableIds.ic_mbl_kyc_upgrade
                    )
                )
                TextUtilHelpers.bind(this,KycStatusInitializer(this,3))
            }
            else -> {
                binding.icKycStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableIds.ic_mbl_kyc_nrc
                    )
                )
                TextUtilHelpers.bind(this,KycStatusInitializer(this,4))
            }
        }

        // Both buttons use the same listener type, told apart only by index 0 for the blue button
        // and index 1 for the white one.
        binding.btnBlue.setOnClickListener(KycStatusClickListener(this,0))
        binding.btnWhite.setOnClickListener(KycStatusClickListener(this,1))
    }
}
