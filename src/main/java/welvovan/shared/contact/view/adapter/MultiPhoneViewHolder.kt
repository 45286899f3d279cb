/*
 * Shows a contact with several numbers as a row that expands to a nested list of those numbers. A
 * tap on the row flips the contact's expand state and rebinds, which shows or hides the nested
 * list. A tap on one number reports a copy of the contact narrowed to that number. bind must run
 * before any tap, since both handlers read userContact.
 */
package welvovan.shared.contact.view.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.contact.R
import welvovan.shared.contact.databinding.RowSendmoneyContactMultiPhoneBinding
import welvovan.shared.contact.domain.model.UserContact

class MultiPhoneViewHolder(
    private val binding: RowSendmoneyContactMultiPhoneBinding,
    onPhoneNumberSelected: ((UserContact?) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var phoneNumbers: List<String>
    lateinit var userContact: UserContact
    /**
     * Last visibility applied to the nested list, so setExpand skips unchanged states.
     */
    private var expand = false
    private val adapter = PhoneNumberAdapter()

    init {
        preparePhoneListView()

        // tapping the row toggles the list of phone numbers
        binding.root.setOnClickListener {
            userContact.flipExpand()
            bind(userContact)
        }
        adapter.setOnPhoneNumberSelectListener { phoneNumber ->
            onPhoneNumberSelected?.invoke(userContact.copy(phoneNumbers = listOf(phoneNumber)))
        }
    }

    private fun preparePhoneListView() {
        binding.rvPhNumbers.layoutManager = LinearLayoutManager(
            binding.root.context, LinearLayoutManager.VERTICAL, false
        )
        binding.rvPhNumbers.adapter = adapter
    }

    private fun setExpand(expand: Boolean, binding: RowSendmoneyContactMultiPhoneBinding) {
        if (this.expand == expand) {
            return
        }
        this.expand = expand
        binding.rvPhNumbers.visibility = if (expand) View.VISIBLE else View.GONE
    }

    fun bind(userContact: UserContact) {
        this.userContact = userContact
        this.phoneNumbers = userContact.phoneNumbers
        val expand = this.userContact.isExpand
        binding.tvName.text = this.userContact.name
        // The number count fills the format argument of the string resource.
        binding.tvPhoneNumber.text = String.format(
            binding.root.context.getString(R.string.single_plural_phone_number),
            userContact.phoneNumbers.size
        )
        adapter.setData(phoneNumbers)
        setExpand(userContact.isExpand, binding)
    }
}
