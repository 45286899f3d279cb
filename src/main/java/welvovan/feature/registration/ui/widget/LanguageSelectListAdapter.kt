/*
 * Lists languages inside the selection sheet, each row with a logo, a label and a radio button. A
 * row's radio is checked when its item equals the selectedLocale passed at construction, and this
 * adapter never changes that value. Tapping a row or its radio stores the tapped position in
 * selectedItem, redraws all rows and hands the tapped language to the callback.
 */
package welvovan.feature.registration.ui.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.DrawableResources
import app.core.LanguageItem
import com.bumptech.glide.Glide
import welvovan.feature.registration.databinding.ItemSelectLanguageBinding

class LanguageSelectListAdapter(
    private val list: List<LanguageItem>,
    private val selectedLocale: LanguageItem,
    private val clickListener: (LanguageItem) -> Unit,
) :
    RecyclerView.Adapter<LanguageSelectListAdapter.LanguageSelectListViewHolder>() {

    private var selectedItem = 0

    inner class LanguageSelectListViewHolder(private val binding: ItemSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(language: LanguageItem, bi: (LanguageItem) -> Unit, position: Int) {
            // item and language are the same element, because onBindViewHolder passes
            // list[position] along with that position.
            val item = list[position]

            val onClick = View.OnClickListener {
                selectedItem = position
                // Full rebind; each row recomputes its radio from selectedLocale.
                notifyDataSetChanged()
                bi(language)
            }

            binding.txtLanguage.text = language.text
            Glide.with(binding.root)
                .load(language.logo)
                .error(DrawableResources.error_placeholder)
                .into(binding.imgLogo)


            // Compared with equals, so an equal copy of the selected locale also counts as
            // selected.
            binding.rdoSelectLanguage.isChecked = item == selectedLocale
            binding.rdoSelectLanguage.setOnClickListener(onClick)
            binding.root.setOnClickListener(onClick)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LanguageSelectListViewHolder, position: Int) {
        holder.bind(list[position], clickListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageSelectListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSelectLanguageBinding.inflate(inflater, parent, false)

        return LanguageSelectListViewHolder(binding)
    }
}
