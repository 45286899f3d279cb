/*
 * Provides two UI helpers. One scales a color's alpha channel. The other builds, shows and returns
 * a bottom-sheet dialog listing languages. In that dialog a pick goes to the listener and then
 * closes the sheet, while the title and info text come from an optional content client.
 */
package welvovan.feature.registration.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ContentBinder
import app.core.LanguageItem
import app.core.StyleResources
import com.google.android.material.bottomsheet.BottomSheetDialog
import welvovan.feature.registration.databinding.LayoutLanguageSelectSheetBinding

@ColorInt
fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
    // Only alpha is scaled, then truncated: 0xFF336699 with factor 0.5 gives alpha 127, so
    // 0x7F336699.
    val alpha = (Color.alpha(color) * factor).toInt()
    val red: Int = Color.red(color)
    val green: Int = Color.green(color)
    val blue: Int = Color.blue(color)
    return Color.argb(alpha, red, green, blue)
}

fun showLanguageSelectDialog(
    context: Context,
    selectedLocale: LanguageItem,
    data: List<LanguageItem>,
    cmsContentClient: ContentBinder?,
    listener: OnClickListener
): BottomSheetDialog {
    val dialog = BottomSheetDialog(context, StyleResources.BottomSheetDialogTheme)
    val binding = LayoutLanguageSelectSheetBinding.inflate(LayoutInflater.from(context))
    dialog.setContentView(binding.root)
    dialog.window?.attributes?.windowAnimations = StyleResources.DialogAnimation
    binding.rvLanguageList.layoutManager = LinearLayoutManager(context)
    binding.rvLanguageList.setHasFixedSize(true)
    //init adapter
    binding.rvLanguageList.adapter = LanguageSelectListAdapter(data, selectedLocale) {
        listener.onUserSelectLocale(it)
        dialog.dismiss()
    }


    cmsContentClient?.bindTextView(binding.txtSelectLanguageTitle,"g_lng_title")

    // With no content client both texts keep their layout defaults; an empty value for this key
    // falls back to the English sentence.
    cmsContentClient?.observeContent("g_lng_info", null){
        binding.txtSwitchBackLanguage.text = it.ifEmpty { "You can easily switch back later in the Settings." }
    }

    dialog.show()
    // Returned already shown, so the caller can keep it and dismiss it later.
    return dialog
}
