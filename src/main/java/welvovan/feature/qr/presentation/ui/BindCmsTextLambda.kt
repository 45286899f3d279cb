/*
 * Fills the QR detail screen's fixed labels and hints with translated text, taking a CMS text
 * provider as its one argument. Each call looks up keys on the provider and writes the results
 * into views reached through the stored binding. The button label also depends on the fragment's
 * QR type, read at call time.
 */
package welvovan.feature.qr.presentation.ui

import androidx.appcompat.widget.AppCompatTextView
import app.core.CmsTextProvider
import kotlin.jvm.internal.Lambda
import welvovan.feature.qr.databinding.FragmentDynamicQrDetailBinding
import welvovan.feature.qr.domain.model.QR_TYPE

class BindCmsTextLambda(private val binding: FragmentDynamicQrDetailBinding, private val fragment: DynamicQrDetailFragment) : Lambda<Unit>(1), Function1<CmsTextProvider, Unit> {
    override fun invoke(cms: CmsTextProvider): Unit {
        (binding.appNavBar.layoutBalance.tvBalanceTitle as AppCompatTextView).text = cms.translate("g_balance")
        (binding.appNavBar.layoutBalance.tvCurrencyUnit as AppCompatTextView).text = cms.translate("g_currency_unit")
        binding.appNavBar.tvTitle.text = cms.translate("qr_header")
        binding.vpPayeeContainer.titleLabel = cms.translate("g_trx_to")
        binding.llStaticQr.tvAmount.text = cms.translate("g_amount_title")
        binding.llStaticQr.txtKs.text = cms.translate("g_currency_unit")
        binding.llStaticQr.txtInsufficientMessage.text = cms.translate("g_amount_error_insufficient")
        binding.layoutNote.edtNote.hint = cms.translate("g_note_placeholder")
        // Both dynamic QR types, with or without a time limit, get the confirm label; every other
        // type gets the continue label.
        binding.btnConfirm.text = if (fragment.qrType == QR_TYPE.DYNAMIC_QR || fragment.qrType == QR_TYPE.DYNAMIC_QR_TIME_LIMITED) cms.translate("g_btn_confirm") else cms.translate("g_btn_continue")
    }
}
