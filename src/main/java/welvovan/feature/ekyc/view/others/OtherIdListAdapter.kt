/*
 * Shows OtherIDTypeVo entries as rows. Each row has a title and a highlight that is on only when
 * the entry is checked. A tap passes the row's entry to one listener. ListAdapter diffs each
 * submitted list with DIFF_CALLBACK. The adapter keeps no selection of its own, so to move the
 * check you submit entries whose checked values differ.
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
import welvovan.feature.ekyc.presentation.OtherIDTypeVo

class OtherIdListAdapter(val context: Context) :
    ListAdapter<OtherIDTypeVo, OtherIdListAdapter.VH>(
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
        // Both branches set all three views, because a recycled holder keeps the visibility and
        // color of the row it showed last. INVISIBLE, not GONE, keeps the views' space, so the row
        // does not shift when checked flips.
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
     * One listener is held at a time. Setting it again replaces it, and null stops clicks from
     * being forwarded.
     */
    private var onItemClickListener: ((OtherIDTypeVo) -> Unit)? = null

    fun setOnClickListener(onItemClickListener: ((OtherIDTypeVo) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class VH(val binding: ItemOtherIdTypesBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // The holder is the click listener for its whole row. It reads the entry when the
            // click happens, not when the row is bound, so it follows rebinding.
            binding.root.setOnClickListener(this)
        }
        override fun onClick(v: View) {
            // A holder whose item was removed, or that is not laid out yet, reports NO_POSITION.
            // getItem cannot take that value, so the click is dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val vo = getItem(adapterPosition)
            onItemClickListener?.invoke(vo)
        }
    }
}

/**
 * Entries match only when they are the same instance. So a rebuilt entry equal to an old one
 * counts as a removal plus an insertion, not an in-place change. Contents are then compared with
 * equals.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OtherIDTypeVo>() {
    override fun areItemsTheSame(oldItem: OtherIDTypeVo, newItem: OtherIDTypeVo): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: OtherIDTypeVo, newItem: OtherIDTypeVo): Boolean {
        return oldItem == newItem
    }
}
