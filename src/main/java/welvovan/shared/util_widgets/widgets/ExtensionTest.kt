/*
 * Holds a colour alpha helper and a function that builds, fills and shows a bottom sheet listing
 * languages for the user to pick from.
 */
package welvovan.shared.util_widgets.widgets

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ContentBinder
import app.core.LanguageItem
import app.core.StyleResources
import com.google.android.material.bottomsheet.BottomSheetDialog
import welvovan.shared.util_widgets.databinding.LayoutLanguageSelectSheetBinding

/**
 * Scales only the alpha channel and truncates, so alpha 255 with factor 0.5 gives 127 while red,
 * green and blue stay unchanged.
 */
@ColorInt
internal fun @receiver:ColorInt Int.adjustAlpha(factor: Float): Int {
    val alpha = (Color.alpha(this) * factor).toInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

fun showLanguageSelectDialog(
    context: Context?,
    selectedLocale: LanguageItem?,
    data: List<LanguageItem>,
    cmsContentClient: ContentBinder?,
    listener: OnClickListener
): BottomSheetDialog {
    // Both context and selectedLocale are force-unwrapped, so a null for either throws before
    // anything is shown.
    val dialog = BottomSheetDialog(context!!, StyleResources.BottomSheetDialogTheme)
    val binding = LayoutLanguageSelectSheetBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)
    dialog.window?.attributes?.windowAnimations = StyleResources.DialogAnimation
    binding.rvLanguageList.layoutManager = LinearLayoutManager(context)
    binding.rvLanguageList.setHasFixedSize(true)
    // Picking a row forwards the item to the listener first, then closes the sheet.
    binding.rvLanguageList.adapter = LanguageSelectListAdapter(
        data, selectedLocale!!
    ) { tq ->
        listener.onUserSelectLocale(tq)
        dialog.dismiss()
    }

    // With no content binder the title and info texts keep their layout values; an empty info
    // string falls back to the built-in English sentence.
    cmsContentClient?.bindTextView(binding.txtSelectLanguageTitle, key = "g_lng_title")
    cmsContentClient?.observeContent(
        key = "g_lng_info",
        defaultValue = null
    ) {
        binding.txtSwitchBackLanguage.text =
            it.ifEmpty { "You can easily switch back later in the Settings." }
    }
    dialog.show()
    return dialog
}
