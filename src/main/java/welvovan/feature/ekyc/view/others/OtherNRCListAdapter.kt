/*
 * Shows OtherNRCTypeVo entries as selectable rows, with the same row layout as the other-ID list.
 * Checked entries get a visible blue background, a tick and blue text. Unchecked entries hide both
 * and use gray text. Tapped entries go to one listener. Selection lives only in the submitted
 * entries, and ListAdapter diffs each new list with DIFF_CALLBACK.
 */
package welvovan.feature.ekyc.view.others

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.ColorRes
import welvovan.feature.ekyc.databinding.ItemOtherIdTypesBinding
import welvovan.feature.ekyc.presentation.OtherNRCTypeVo

class OtherNRCListAdapter(val context: Context) : ListAdapter<OtherNRCTypeVo, OtherNRCListAdapter.VH>(
    DIFF_CALLBACK
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemOtherIdTypesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(vh: VH, position: Int) {
        if (position < 0) return
        val vo = getItem(position) ?: return
        val binding = vh.binding

        binding.tvType.text = vo.title
        // Every branch sets all three views. A reused holder otherwise keeps the look of its
        // previous row. INVISIBLE leaves the space taken, so toggling does not resize the row.
        when (vo.checked) {
            true -> {
                binding.bgBlue.visibility = VISIBLE
                binding.imvChecked.visibility = VISIBLE
                binding.tvType.setTextColor(ContextCompat.getColor(context, ColorRes.dalvetro_blue))
            }
            false -> {
                binding.bgBlue.visibility = INVISIBLE
                binding.imvChecked.visibility = INVISIBLE
                binding.tvType.setTextColor(ContextCompat.getColor(context, ColorRes.dalvetro_gray_1))
            }
        }
    }

    /**
     * Holds at most one listener. A later call replaces it, and passing null turns click
     * forwarding off.
     */
    private var onItemClickListener: ((OtherNRCTypeVo) -> Unit)? = null

    fun setOnClickListener(onItemClickListener: ((OtherNRCTypeVo) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class VH(val binding: ItemOtherIdTypesBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // Registered once per holder, when it is created. The entry is looked up at click
            // time, so a rebound holder reports its current item.
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // NO_POSITION means the holder's item is gone or not yet placed. Passing it to getItem
            // would fail, so the tap is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val vo = getItem(adapterPosition)
            onItemClickListener?.invoke(vo)
        }
    }

}

/**
 * Identity decides whether two entries are the same item. An equal but newly built entry is
 * animated as removed and inserted. Equality decides whether contents changed.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OtherNRCTypeVo>() {
    override fun areItemsTheSame(oldItem: OtherNRCTypeVo, newItem: OtherNRCTypeVo): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: OtherNRCTypeVo, newItem: OtherNRCTypeVo): Boolean {
        return oldItem == newItem
    }
}
