/*
 * Two reason strings count as the same item, and as unchanged, only when they are equal, so any
 * edited text is treated as removing one row and inserting another.
 */
@file:JvmName("EKYCRejectedReasonAdapterKt")

package welvovan.feature.ekyc.view.reviewkycdetails

import androidx.recyclerview.widget.DiffUtil

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
