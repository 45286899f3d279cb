/*
 * Adapts a list of languages to radio-button rows, checking the row whose item equals the locale
 * passed in. Each bound row shares one click handler on both its radio button and the row itself.
 * That handler records the position, refreshes every row and then hands the row's item to the
 * callback.
 */
package welvovan.shared.util_widgets.widgets

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.LanguageItem
import com.bumptech.glide.Glide
import welvovan.shared.util_widgets.databinding.ItemSelectLanguageBinding

class LanguageSelectListAdapter(
    private val list: List<LanguageItem>,
    private val selectedLocale: LanguageItem,
    private val clickListener: (LanguageItem) -> Unit
) : RecyclerView.Adapter<LanguageSelectListAdapter.LanguageSelectListViewHolder>() {

    private var selectedItem = 0

    override fun getItemCount(): Int =
        list.size

    inner class LanguageSelectListViewHolder(private val binding: ItemSelectLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(tq: LanguageItem, bi: (LanguageItem) -> Unit, i: Int) {
            // tq1 is the same element as tq because onBindViewHolder passes list[position] along
            // with that position.
            val tq1 = list[i]
            val m = View.OnClickListener {
                this@LanguageSelectListAdapter.selectedItem = i
                // Rebinds all rows, which reloads each logo through Glide and recomputes every
                // radio state.
                this@LanguageSelectListAdapter.notifyDataSetChanged()
                bi(tq)
            }
            binding.txtLanguage.text = tq.text
            Glide.with(binding.root).load(tq.logo).into(binding.imgLogo)
            // Both branches are needed because recycled holders keep the checked state from their
            // previous row.
            if (tq1 == this@LanguageSelectListAdapter.selectedLocale) {
                binding.rdoSelectLanguage.isChecked = true
            } else {
                binding.rdoSelectLanguage.isChecked = false
            }
            binding.rdoSelectLanguage.setOnClickListener(m)
            binding.root.setOnClickListener(m)
        }
    }

    override fun onBindViewHolder(holder: LanguageSelectListViewHolder, position: Int) {
        holder.bind(list[position], clickListener, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageSelectListViewHolder {
        return LanguageSelectListViewHolder(
            ItemSelectLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
