/*
 * Shows device contacts as single-number or multi-number rows, choosing the layout from each
 * item's contactViewType. The selection callback comes in through the constructor, so every holder
 * gets it from the first row on. Lists are diffed with contactDiffUtils, which compares items the
 * same way as the recent-contacts adapter.
 */
package welvovan.shared.contact.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.contact.databinding.RowSendmoneyContactMultiPhoneBinding
import welvovan.shared.contact.databinding.RowSendmoneyContactSinglePhoneBinding
import welvovan.shared.contact.domain.model.ContactViewType
import welvovan.shared.contact.domain.model.UserContact

val contactDiffUtils = object : DiffUtil.ItemCallback<UserContact>() {
    override fun areItemsTheSame(oldItem: UserContact, newItem: UserContact): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: UserContact, newItem: UserContact): Boolean {
        // Only the expand state and the name count as content, so a change to either rebinds the
        // row.
        return oldItem.isExpand == newItem.isExpand && oldItem.name == newItem.name
    }
}

class SystemContactAdapter(
    val onPhoneNumberSelected: ((UserContact?) -> Unit)?,
) : ListAdapter<UserContact, RecyclerView.ViewHolder>(contactDiffUtils) {

    private val singlePhoneViewType = 1
    private val multiPhoneViewType = 2

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val contactViewType = getItem(position).contactViewType
        return when (contactViewType) {
            ContactViewType.SINGLE_PHONE -> singlePhoneViewType
            ContactViewType.MULTIPLE_PHONE -> multiPhoneViewType
            else -> singlePhoneViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class mirrors the view type chosen above, so the item passed always suits the
        // holder.
        when (holder) {
            is SinglePhoneViewHolder -> {
                holder.bind(getItem(position))
            }
            is MultiPhoneViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            singlePhoneViewType -> {
                val binding =
                    RowSendmoneyContactSinglePhoneBinding.inflate(inflater, parent, false)
                SinglePhoneViewHolder(binding, onPhoneNumberSelected)
            }
            multiPhoneViewType -> {
                val binding =
                    RowSendmoneyContactMultiPhoneBinding.inflate(inflater, parent, false)
                MultiPhoneViewHolder(binding, onPhoneNumberSelected)
            }
            else -> throw IllegalArgumentException("no view type found!")
        }
    }
}
