/*
 * Shows a list of UserContacts with title rows, single-number rows and multi-number rows, picking
 * the layout from each item's contactViewType. getItemViewType maps the type to an int.
 * onCreateViewHolder inflates the matching layout from that int, and onBindViewHolder dispatches
 * on the holder class. New lists go through ListAdapter, which diffs them with contactDiffUtil on
 * a background thread.
 */
package welvovan.shared.contact.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.contact.databinding.RowSendmoneyContactMultiPhoneBinding
import welvovan.shared.contact.databinding.RowSendmoneyContactSinglePhoneBinding
import welvovan.shared.contact.databinding.RowSendmoneyContactTitleBinding
import welvovan.shared.contact.domain.model.ContactViewType
import welvovan.shared.contact.domain.model.UserContact

val contactDiffUtil = object : DiffUtil.ItemCallback<UserContact>() {
    override fun areItemsTheSame(oldItem: UserContact, newItem: UserContact): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: UserContact, newItem: UserContact): Boolean {
        // Only the expand flag and the name are compared, so a row is rebound when either changes.
        return oldItem.isExpand == newItem.isExpand && oldItem.name == newItem.name
    }
}

class RecentContactAdapter : ListAdapter<UserContact, RecyclerView.ViewHolder>(contactDiffUtil) {

    private var onPhoneNumberSelected: ((UserContact?) -> Unit)? = null

    private var titleViewType = 0
    private val singlePhoneViewType = 1
    private val multiPhoneViewType = 2

    override fun getItemViewType(position: Int): Int {
       super.getItemViewType(position)
        val contactViewType = getItem(position).contactViewType
        // The when lists every ContactViewType with no else, so the int is always one of the three
        // view types above.
        return when (contactViewType) {
            ContactViewType.TITLE -> titleViewType
            ContactViewType.SINGLE_PHONE -> singlePhoneViewType
            ContactViewType.MULTIPLE_PHONE -> multiPhoneViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(getItem(position))
            }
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

        // The int arrives from getItemViewType, so the else branch is reached only by a value it
        // never returns.
        return when (viewType) {
            titleViewType -> {
                val binding =
                    RowSendmoneyContactTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            singlePhoneViewType -> {
                val binding =
                    RowSendmoneyContactSinglePhoneBinding.inflate(inflater, parent, false)
                SinglePhoneViewHolder(binding,onPhoneNumberSelected)
            }
            multiPhoneViewType -> {
                val binding =
                    RowSendmoneyContactMultiPhoneBinding.inflate(inflater, parent, false)
                MultiPhoneViewHolder(binding,onPhoneNumberSelected)
            }
            else ->throw IllegalArgumentException("no view type found!")
        }
    }

    fun setOnPhoneNumberSelectListener(onPhoneNumberSelected: (UserContact) -> Unit) {
        // Holders keep the callback they get at creation, so this must be called before the list
        // shows rows. Null contacts are dropped before reaching the caller.
        this.onPhoneNumberSelected = { contact -> contact?.let(onPhoneNumberSelected) }
    }
}
