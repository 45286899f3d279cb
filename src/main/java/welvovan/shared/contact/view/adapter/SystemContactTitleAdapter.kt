/*
 * Shows contacts grouped under one heading per map key. Each outer row displays the key as a title
 * and holds a nested vertical list of that group's contacts. The outer adapter maps a row position
 * to a key. Each bound row builds its own SystemContactAdapter and hands it the stored selection
 * callback.
 */
package welvovan.shared.contact.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.contact.databinding.LayoutNameInitialLetterBinding
import welvovan.shared.contact.domain.model.UserContact
import welvovan.shared.contact.widget.ItemDividerDecoration

class SystemContactTitleAdapter(private var groupedContacts: Map<String, List<UserContact>>) :
    RecyclerView.Adapter<SystemContactTitleAdapter.ContactViewHolder>() {

    /**
     * bind reads this value when it creates the nested adapter. Rows bound before the setter runs
     * keep the old callback until they are bound again.
     */
    private var onPhoneNumberSelected: ((UserContact?) -> Unit)? = null

    override fun getItemCount(): Int = groupedContacts.size

    /**
     * The wrapper drops null contacts, so the caller's listener only ever receives a non-null
     * contact.
     */
    fun setOnPhoneNumberSelectListener(onPhoneNumberSelected: (UserContact) -> Unit) {
        this.onPhoneNumberSelected = { contact -> contact?.let(onPhoneNumberSelected) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateContactList(groupedContacts: Map<String, List<UserContact>>) {
        this.groupedContacts = groupedContacts
        // Every row is rebound, because a new grouping can change both the keys and their counts
        // at once.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Row order follows the map's iteration order. For a LinkedHashMap with keys A, B and C,
        // position 1 binds B.
        groupedContacts.keys.elementAt(position).also { firstInitial ->
            groupedContacts[firstInitial].orEmpty().also { contacts ->
                holder.bind(firstInitial, contacts)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = LayoutNameInitialLetterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactViewHolder(binding)
    }

    inner class ContactViewHolder(private val binding: LayoutNameInitialLetterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(firstInitial: String, contacts: List<UserContact>) {
            binding.tvTitle.text = firstInitial
            binding.rvContacts.apply {
                adapter = SystemContactAdapter(onPhoneNumberSelected)
                val layoutManager = LinearLayoutManager(binding.root.context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                this.layoutManager = layoutManager
                setHasFixedSize(true)
                itemAnimator = null
                (adapter as SystemContactAdapter).submitList(contacts)
                // Holders are reused, so this guard keeps a rebound row from stacking a second
                // divider.
                if (itemDecorationCount == 0) {
                    addItemDecoration(ItemDividerDecoration(binding.root.context, RecyclerView.HORIZONTAL))
                }
                adapter = adapter
            }
        }
    }
}
