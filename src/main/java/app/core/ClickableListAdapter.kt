package app.core

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row over its view binding that binds one item; the adapter's click listener gets the row's view and position. */
abstract class ItemClickHolder<T>(binding: ViewBinding, itemClickListener: ((View, Int) -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(t: T)
}

/** A list adapter whose rows report their clicks to one listener (setItemClickListener). */
abstract class ClickableListAdapter<T, VH : ItemClickHolder<T>>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {
    private var itemClickListener: ((View, Int) -> Unit)? = null

    fun setItemClickListener(listener: (View, Int) -> Unit) {
        itemClickListener = listener
    }

    fun getItemClickListener(): ((View, Int) -> Unit)? = itemClickListener

    fun getItemAtPosition(position: Int): T = getItem(position)

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))
}
