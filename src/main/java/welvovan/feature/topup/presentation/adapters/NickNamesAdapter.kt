/*
 * Shows a list of strings as tappable cards and highlights at most one of them. submitData swaps
 * in a new list and redraws every row. onBindViewHolder styles each card by comparing its position
 * with lastCheckedPosition. It also sets a click handler that passes the string to the callback,
 * moves the selection and rebinds the old and new rows, so only the tapped card stays raised.
 */
package welvovan.feature.topup.presentation.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.ColorRes
import com.google.android.material.card.MaterialCardView
import welvovan.feature.topup.databinding.NicknameItemLayoutBinding

class NickNamesAdapter(
    private var onItemClickListener: ((String) -> Unit)?,
) : RecyclerView.Adapter<NickNamesAdapter.NickNamesViewHolder>() {
    private var favoriteContactList: List<String> = emptyList()
    /**
     * -1 matches no bound position, so no card is highlighted until the first tap.
     */
    private var lastCheckedPosition = -1

    class NickNamesViewHolder(
        private val binding: NicknameItemLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        val cardView: MaterialCardView = binding.cvPhoneBill

        fun bind(favoriteContact: String) {
            binding.tvPhoneBill.text = favoriteContact
        }
    }

    fun submitData(favoriteContactList: List<String>) {
        this.favoriteContactList = favoriteContactList
        // lastCheckedPosition is not reset here, so after new data arrives the same index stays
        // highlighted.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NickNamesViewHolder, position: Int) {
        val context = holder.itemView.context
        val favoriteContact = favoriteContactList[position]
        holder.bind(favoriteContact)
        if (position == lastCheckedPosition) {
            // track selected card view
            holder.cardView.cardElevation = 4f
            holder.cardView.backgroundTintList =
                getColorTint(context, ColorRes.white)
        } else {
            holder.cardView.cardElevation = 0f
            holder.cardView.backgroundTintList =
                getColorTint(context, ColorRes.edit_text_grey)
        }

        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(favoriteContact)
            // track selected card view
            val previousCheckedPosition = lastCheckedPosition
            // adapterPosition is read at click time, not captured at bind time, so a holder that
            // has moved still reports its current row.
            lastCheckedPosition = holder.adapterPosition
            // For example, if row 1 is selected and row 3 is tapped, lastCheckedPosition becomes
            // 3. Rows 1 and 3 are rebound, so row 1 drops to elevation 0 with a grey tint and row
            // 3 rises to 4 with a white tint.
            notifyItemChanged(previousCheckedPosition)
            notifyItemChanged(lastCheckedPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NickNamesViewHolder {
        val binding = NicknameItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NickNamesViewHolder(binding)
    }

    private fun getColorTint(context: Context, resourceId: Int): ColorStateList {
        // Resolves the resource to a colour int and wraps it in a single-colour ColorStateList,
        // which tints the card the same in every state.
        return ContextCompat.getColor(context, resourceId).run { ColorStateList.valueOf(this) }
    }

    override fun getItemCount(): Int {
        return favoriteContactList.size
    }
}
