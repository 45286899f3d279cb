/*
 * Fills the photo-ID screen with CMS text. Labels and buttons are looked up by key and assigned,
 * then the card, NRC input and tab bar views are handed the content to bind their own text. Views
 * come from both the passed binding and the fragment's binding, so both must be available when
 * this is invoked.
 */
package welvovan.feature.ekyc.view.photoid

import app.core.CmsContent as CmsText
import welvovan.feature.ekyc.databinding.FragmentIdPhotoBinding

internal class BindCmsLambda(
    private val binding: FragmentIdPhotoBinding,
    private val fragment: EKYCPhotoIDFragment,
) : (CmsText) -> Unit {
    override fun invoke(w: CmsText) {
        binding.toolbar.setTitle(w.getText("ekyc_id_photo_title"))
        binding.passportInput.title = w.getText("ekyc_passport")
        binding.tvManualProcessTitle.text = w.getText("ekyc_manual_opt_box_title")
        binding.tvUndoDescription.text = w.getText("ekyc_manual_opt_box_message")
        binding.btnUndoManual.text = w.getText("ekyc_manual_opt_box_undo_button")
        binding.idFront.setText(w.getText("ekyc_id_front_card_label"))
        binding.idBack.setText(w.getText("ekyc_id_back_card_label"))
        // The prefix appends a separator to the label, so a label "Front" becomes "Front - ".
        binding.tvFrontPrefix.text = (w.getText("ekyc_id_front_card_label") + " - ")
        binding.tvBackPoiPrefix.text = (w.getText("ekyc_id_back_card_label") + " - ")
        binding.btnVerify.text = w.getText("ekyc_id_photo_continue_button")
        binding.btnOtherId.text = w.getText("ekyc_id_photo_other_id_button")
        fragment.binding.tvReminderDescription.text =
            w.getText("ekyc_id_photo_snackbar_message")
        fragment.binding.btnResolveBackPoi.text = w.getText("ekyc_ok")
        binding.idFront.bindCMS(w)
        binding.idBack.bindCMS(w)
        // The NRC input gets a bound reference to get, not the content object itself.
        fragment.binding.nrcInput.bindCMS(w::get)
        binding.tabBar.bindCMS(w)
    }
}
