/*
 * RecyclerView adapter that shows a list of step descriptions as numbered rows. The connector line
 * is hidden only on the last row. submitData replaces the whole list and redraws every row.
 * ViewHolder is an inner class, so bind and its click handler always read the adapter's current
 * list.
 */
package welvovan.feature.owod.ui.verifydevice

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import welvovan.feature.owod.databinding.LayoutVerifiyStepItemBinding

class VerifyStepListAdapter: RecyclerView.Adapter<VerifyStepListAdapter.ViewHolder>() {

    private var list = emptyList<String>()
    var onItemClickListener: ((item: Any?) -> Unit)? = null

    override fun getItemCount(): Int {
        return list.size
    }

    fun submitData(data: List<String>){
        list = data
        // This rebinds all rows without diffing, so the numbering and the last-row line are
        // recomputed after each submit.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutVerifiyStepItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: LayoutVerifiyStepItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the row is pending removal or not yet laid
                // out, and indexing the list with it would throw.
                if (position != RecyclerView.NO_POSITION) {
                    val item = list[position]
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int){
            val item = list[position]

            // Numbering starts at 1, so for three items positions 0, 1 and 2 show 1, 2 and 3.
            binding.itemNumberTextView.text = (position + 1).toString()
            binding.textDesc.text = item

            // For three items only position 2 hides the line; an empty list binds no rows at all.
            if (position == list.size - 1) {
                binding.itemLineView.isVisible = false
            } else {
                binding.itemLineView.isVisible = true
            }
        }
    }
}
