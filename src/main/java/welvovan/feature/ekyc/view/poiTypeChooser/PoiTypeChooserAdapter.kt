/*
 * Shows a list of POI types in a RecyclerView, one row per entry. The row that the shared view
 * model reports as selected gets a highlighted background, a check icon and the selected text
 * colors. Tapping a row first hands the item to the onDismissSheet callback. If the tapped row
 * differs from the current selection, the adapter then records it in the view model and rebinds
 * the old and new rows so their styling updates. Selection state is kept only in the view model,
 * never in the adapter.
 */
package welvovan.feature.ekyc.view.poiTypeChooser

import app.core.ColorRes as ColorIds
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.ItemPoiTypeChooserBinding

class PoiTypeChooserAdapter(
    private val list: List<PrimaryPoiUiModel>,
    private val viewModel: PoiTypeChooserViewModel,
    private val context: Context,
    private val onDismissSheet: (PrimaryPoiUiModel) -> Unit
) : RecyclerView.Adapter<PoiTypeChooserAdapter.PoiTYpeVewHolder>() {

    /**
     * Holds one row; its three view fields are restyled by onBindViewHolder after bind fills in
     * the text.
     */
    inner class PoiTYpeVewHolder(private val binding: ItemPoiTypeChooserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val ivCheck: AppCompatImageView = binding.cvSelectCountry
        val tvPoiTypeName: TextView = binding.tvPoiTypeName
        val tvPoiTypeDesc: TextView = binding.tvPoiTypeDesc

        @SuppressLint("SetTextI18n")
        fun bind(item: PrimaryPoiUiModel) {
            binding.tvPoiTypeName.text = item.title
            if (item.description.isNotEmpty()) {
                // A non-empty description is wrapped in parentheses, e.g. "Travel" is shown as
                // "(Travel)". An empty one clears the text so a recycled row keeps no stale value.
                binding.tvPoiTypeDesc.text = "(${item.description})"
            } else {
                binding.tvPoiTypeDesc.text = ""
            }
            binding.root.setOnClickListener {
                // This is read before the view model is updated, so it is the old selection that
                // must be redrawn.
                val previouslySelectedPosition =
                    viewModel.getSelectedPoiTypePosition(list)
                onDismissSheet.invoke(item)
                // Tapping the row that is already selected fires the callback and changes nothing
                // else.
                if (previouslySelectedPosition != adapterPosition) {
                    viewModel.updateDefaultData(item)
                    // E.g. moving the selection from row 2 to row 0 rebinds rows 2 and 0, so
                    // onBindViewHolder removes the old highlight and draws the new one.
                    notifyItemChanged(previouslySelectedPosition)
                    notifyItemChanged(adapterPosition)
                    ivCheck.isVisible = true
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PoiTYpeVewHolder, position: Int) {
        holder.bind(list[position])
        // The selection is looked up again on every bind, so a row's styling always follows the
        // view model.
        val selectedPosition = viewModel.getSelectedPoiTypePosition(list)
        val isSelected = position == selectedPosition
        holder.itemView
            .setBackgroundResource(
                if (isSelected) R.drawable.bg_poi_selected else android.R.color.white
            )
        holder.ivCheck.isVisible = isSelected
        val selectedTextColor = ColorIds.selected_text_color
        val tvPoiTypeColor = if (isSelected) selectedTextColor
        else ColorIds.unselected_text_color
        val tvPoiTypeDescColor = if (isSelected) selectedTextColor
        else ColorIds.unselected_text_color_2
        holder.tvPoiTypeName
            .setTextColor(ContextCompat.getColor(context, tvPoiTypeColor))
        holder.tvPoiTypeDesc
            .setTextColor(
                ContextCompat.getColor(context, tvPoiTypeDescColor)
            )
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiTYpeVewHolder {
        val binding =
            ItemPoiTypeChooserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PoiTYpeVewHolder(binding)
    }
}
