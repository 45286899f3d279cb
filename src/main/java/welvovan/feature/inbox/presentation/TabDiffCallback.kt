/*
 * DiffUtil callback for tab lists that uses TabItem equality for both the identity check and the
 * content check.
 */
package welvovan.feature.inbox.presentation

import common.TabItem

import androidx.recyclerview.widget.DiffUtil

class TabDiffCallback : DiffUtil.ItemCallback<TabItem>() {
    /**
     * With equality as identity, a changed item counts as a removal plus an insertion, not an
     * update.
     */
    override fun areItemsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TabItem, newItem: TabItem): Boolean {
        return oldItem == newItem
    }
}
