/*
 * Shows the secondary POI types as a tappable list inside a sheet, while the selection itself
 * lives in SecondaryPoiChooserViewModel rather than in the adapter. onBindViewHolder compares each
 * row's position with the view model's selected position to choose the background, check icon and
 * text colours. A tap reads the old selected position and closes the sheet through onDismissSheet.
 * Only if a different row was tapped does it store the new item in the view model and rebind both
 * rows.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser

import app.core.ColorRes as ColorIds

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel

import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.ItemPoiTypeChooserBinding

/**
 * list must be the same list that is passed to getSelectedPoiTypePosition, because positions found
 * in it are compared directly with adapter positions.
 */
class SecondaryPoiTypeChooserAdapter(
    private val list: List<SecondaryPoiTypeModel>,
    private val viewModel: SecondaryPoiChooserViewModel,
    private val context: Context,
    private val onDismissSheet: () -> Unit
) : RecyclerView.Adapter<SecondaryPoiTypeChooserAdapter.SecondaryPoiTypeChooserViewHolder>() {

    inner class SecondaryPoiTypeChooserViewHolder(
        private val binding: ItemPoiTypeChooserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val ivCheck: AppCompatImageView = binding.cvSelectCountry
        val tvPoiTypeName: TextView = binding.tvPoiTypeName
        val tvPoiTypeDesc: TextView = binding.tvPoiTypeDesc

        @SuppressLint("SetTextI18n")
        fun bind(item: SecondaryPoiTypeModel) {
            // Only the title text comes from the item here; background, check icon and colours are
            // applied afterwards by onBindViewHolder.
            binding.tvPoiTypeName.text = item.title
            binding.root.setOnClickListener {
                val oldPosition = viewModel.getSelectedPoiTypePosition(list)
                onDismissSheet()
                // Tapping the row that is already selected only closes the sheet and leaves the
                // view model and rows unchanged.
                if (oldPosition == this.adapterPosition) {
                    return@setOnClickListener
                }
                viewModel.updateSelectedCard(item)
                // Both rows are rebound, so onBindViewHolder reads the new selected position
                // again. For example, moving from row 0 to row 2 rebinds row 0 without its
                // highlight and row 2 with it.
                notifyItemChanged(oldPosition)
                notifyItemChanged(this.adapterPosition)
                ivCheck.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SecondaryPoiTypeChooserAdapter.SecondaryPoiTypeChooserViewHolder {
        val binding = ItemPoiTypeChooserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SecondaryPoiTypeChooserViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SecondaryPoiTypeChooserViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
        // The selected position is looked up for every bound row, so the styling always follows
        // the view model, including after the click handler's rebinds.
        val oldSelectedPosition = viewModel.getSelectedPoiTypePosition(list)
        val selectedPosition = position == oldSelectedPosition
        holder.itemView.setBackgroundResource(if (selectedPosition) R.drawable.bg_poi_selected else android.R.color.white)
        holder.ivCheck.isVisible = selectedPosition
        // Title and description share the selected colour, but each has its own unselected colour.
        val titleTextColor = if (selectedPosition) {
            ColorIds.selected_text_color
        } else {
            ColorIds.unselected_text_color
        }
        val titleDescTextColor = if (selectedPosition) {
            ColorIds.selected_text_color
        } else {
            ColorIds.unselected_text_color_2
        }
        holder.tvPoiTypeName.setTextColor(ContextCompat.getColor(context, titleTextColor))
        holder.tvPoiTypeDesc.setTextColor(ContextCompat.getColor(context, titleDescTextColor))
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
