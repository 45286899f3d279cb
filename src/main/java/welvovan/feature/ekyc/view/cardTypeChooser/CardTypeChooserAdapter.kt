/*
 * Lists card types in the ekyc card-type bottom sheet and lets the user pick one. The adapter
 * stores no selection: each bind asks CardTypeChooserViewModel for the selected position within
 * list and styles the row from that answer. A tap dismisses the sheet. If a different row was
 * tapped, it also records the card in CardTypeChooserViewModel, writes its key into
 * ShareKycViewModel as a partial update, and redraws the old and new rows.
 */
package welvovan.feature.ekyc.view.cardTypeChooser

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import mm.com.dalvetro.core.data.model.CardTypeUiModel
import app.core.ColorRes as ColorIds
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.data.model.WaveIDSubscriberKycData
import welvovan.feature.ekyc.databinding.ItemPoiTypeChooserBinding
import welvovan.feature.ekyc.share.ShareKycViewModel

class CardTypeChooserAdapter(
    private val list: List<CardTypeUiModel>,
    private val viewModel: CardTypeChooserViewModel,
    private val shareKycViewModel: ShareKycViewModel,
    private val context: Context,
    private val onDismissSheet: () -> Unit,
) : RecyclerView.Adapter<CardTypeChooserAdapter.CardTypeChooserVewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CardTypeChooserVewHolder, position: Int) {
        holder.bind(list[position])
        // The selected position is fetched again for every row, so the highlight always follows
        // the view model. For example, with the selection at 2, binding position 2 gives the
        // selected background, a visible check and the selected colours, while every other row
        // gets white and the unselected colours.
        val selectedPoiTypePosition = viewModel.getSelectedPoiTypePosition(list)
        val isSelected = position == selectedPoiTypePosition
        val background =
            if (isSelected) R.drawable.bg_poi_selected else android.R.color.white
        val checkVisibility =
            if (isSelected) View.VISIBLE else View.GONE
        val titleColor =
            if (isSelected) ColorIds.selected_text_color else ColorIds.unselected_text_color
        val descColor =
            if (isSelected) ColorIds.selected_text_color else ColorIds.unselected_text_color_2

        holder.itemView.setBackgroundResource(background)
        holder.ivCheck.visibility = checkVisibility
        holder.tvPoiTypeName.setTextColor(ContextCompat.getColor(context, titleColor))
        holder.tvPoiTypeDesc.setTextColor(ContextCompat.getColor(context, descColor))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardTypeChooserVewHolder {
        val binding = ItemPoiTypeChooserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CardTypeChooserVewHolder(binding)
    }

    /**
     * Exposes the check icon and the two text views so onBindViewHolder can style them after bind
     * has filled in the title.
     */
    inner class CardTypeChooserVewHolder(private val binding: ItemPoiTypeChooserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val ivCheck: AppCompatImageView = binding.cvSelectCountry
        val tvPoiTypeName: TextView = binding.tvPoiTypeName
        val tvPoiTypeDesc: TextView = binding.tvPoiTypeDesc

        @SuppressLint("SetTextI18n")
        fun bind(item: CardTypeUiModel) {
            binding.apply {

                tvPoiTypeName.text = item.title

                root.setOnClickListener {
                    // get selected position
                    val selectedPoiTypePosition = viewModel.getSelectedPoiTypePosition(list)

                    // The sheet is dismissed before the selection check, so a tap on the row that
                    // is already selected just closes the sheet without any update.
                    onDismissSheet()

                    if (selectedPoiTypePosition != adapterPosition) {
                        // update selected
                        viewModel.updateSelectedCard(item)
                        // Sent as a partial record so that ShareKycViewModel merges it into the
                        // record it already holds instead of replacing that record.
                        shareKycViewModel.updateSubscriberData(
                            WaveIDSubscriberKycData(
                                cardType = item.key
                            )
                        )
                        // Both the previously selected row and the tapped row are rebound, so
                        // onBindViewHolder restyles them from the updated selection.
                        notifyItemChanged(selectedPoiTypePosition)
                        notifyItemChanged(adapterPosition)

                        ivCheck.visibility = View.VISIBLE

                    }

                }
            }

        }
    }
}
