/*
 * Sets only the front and back ID card labels from CMS content, a subset of what BindCmsLambda
 * fills.
 */
package welvovan.feature.ekyc.view.photoid

import app.core.CmsContent as CmsText
import welvovan.feature.ekyc.databinding.FragmentIdPhotoBinding

internal class IdCardLabelsLambda(
    private val binding: FragmentIdPhotoBinding,
) : (CmsText) -> Unit {
    override fun invoke(w: CmsText) {
        binding.idFront.setText(w.getText("ekyc_id_front_card_label"))
        binding.idBack.setText(w.getText("ekyc_id_back_card_label"))
    }
}
