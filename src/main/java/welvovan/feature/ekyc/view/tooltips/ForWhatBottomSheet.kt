/*
 * Shows a tooltip as a bottom sheet dialog: show adds a new instance under TAG, onCreate sets the
 * theme that onCreateDialog then reads back through theme, and the sheet opens at full screen
 * height.
 */
package welvovan.feature.ekyc.view.tooltips

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.core.BaseBindingFragment
import app.core.FilterUtils
import app.core.StyleResources
import com.google.android.material.bottomsheet.BottomSheetDialog
import welvovan.feature.ekyc.databinding.TooltipEkycForWhatBinding

class ForWhatBottomSheet : BaseBindingFragment<TooltipEkycForWhatBinding>() {

    companion object {
        const val TAG = "ForWhatBottomSheet"

        fun show(manager: FragmentManager) {
            ForWhatBottomSheet().show(manager, TAG)
        }
    }

    private fun bindCMS() {
        binding.run {
            FilterUtils.bindCmsText(this@ForWhatBottomSheet, "ekyc_optional_field_tooltip_title", tvCardInfoTitle)
            FilterUtils.bindCmsText(this@ForWhatBottomSheet, "ekyc_optional_field_tooltip_message", tvCardInfoDescription)
            FilterUtils.bindCmsText(this@ForWhatBottomSheet, "ekyc_ok", btnOkay)
        }
    }

    private fun setupEvents() {
        binding.btnOkay.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, since onCreateDialog builds the BottomSheetDialog
        // from the theme value set here.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            // Peek height is the whole display height in pixels, so on a 2400-pixel screen the
            // sheet peeks 2400 pixels and content shorter than that shows fully without dragging.
            it.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun getViewBinding(): TooltipEkycForWhatBinding {
        return TooltipEkycForWhatBinding.inflate(layoutInflater)
    }
}
