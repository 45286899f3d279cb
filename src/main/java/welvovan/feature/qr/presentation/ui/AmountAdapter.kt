/*
 * Shows payment denominations as selectable amount chips in a RecyclerView, using ListAdapter with
 * AmountDiffCallback. Selection is stored in each item's mutable isSelected flag, which
 * onBindViewHolder reads to choose the selected or normal background. updateItem sets the flags
 * from an amount string, and a tap sets the tapped row's flag and reports the item through
 * onItemClick.
 */
package welvovan.feature.qr.presentation.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.format
import welvovan.feature.qr.R
import welvovan.feature.qr.databinding.ViewItemAmountBinding
import welvovan.shared.payment.model.PaymentDenomination

class AmountAdapter(private val mContext: Context, private val onItemClick: (PaymentDenomination) -> Unit) :
    ListAdapter<PaymentDenomination, AmountAdapter.ViewHolder>(AmountDiffCallback()) {

    /**
     * Marks the item whose amount equals the given text as selected and clears every other item,
     * notifying each row so it rebinds; an empty string leaves all flags unchanged.
     */
    fun updateItem(item:String){
       if (item.isNotEmpty()){
           for (data in currentList){
               if (item == data.amount){
                   val position = currentList.indexOf(data)
                   currentList[position].isSelected = true
                   notifyItemChanged(position)
               }else {
                   val position = currentList.indexOf(data)
                   currentList[position].isSelected = false
                   notifyItemChanged(position)
               }
           }
       }
    }

    class ViewHolder(val binding: ViewItemAmountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentDenomination) {
            binding.txtAmount.text = item.amount.format(true)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ViewItemAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item.let {
            // The background comes from the stored flag, so a row rebound after notifyItemChanged
            // shows the new state.
            if (currentList[position].isSelected){
                holder.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.background_selected_view_item_amount)
            }else{
                holder.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.background_view_item_amount)
            }
            holder.bind(it)
        }
        // The position is read from the holder at click time, so it follows list changes.
        holder.itemView.setOnClickListener {
            val clickedPosition = holder.adapterPosition
            // A holder that is being removed reports NO_POSITION, so a tap on it is ignored.
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Only this row's flag is set here; other rows keep theirs, and updateItem is the
            // method shown that clears them.
            currentList[clickedPosition].isSelected = true
            notifyItemChanged(clickedPosition)
            onItemClick.invoke(getItem(clickedPosition))
        }
    }
}
