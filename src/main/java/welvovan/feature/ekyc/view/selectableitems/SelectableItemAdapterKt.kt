/*
 * Selectable items count as the same only when they are equal by ==, and count as unchanged only
 * when their index and title both match.
 */
@file:JvmName("SelectableItemAdapterKt")

package welvovan.feature.ekyc.view.selectableitems

import androidx.recyclerview.widget.DiffUtil

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SelectableItemVo>() {

    override fun areItemsTheSame(oldItem: SelectableItemVo, newItem: SelectableItemVo): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SelectableItemVo, newItem: SelectableItemVo): Boolean {
        return oldItem.index == newItem.index && oldItem.title == newItem.title
    }
}
