/*
 * Shows a contact with one number as a row; a tap reports the whole bound contact.
 */
package welvovan.shared.contact.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.contact.databinding.RowSendmoneyContactSinglePhoneBinding
import welvovan.shared.contact.domain.model.UserContact

class SinglePhoneViewHolder(
    private val binding: RowSendmoneyContactSinglePhoneBinding,
    onPhoneNumberSelected: ((UserContact?) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var userContact: UserContact

    init {
        binding.root.setOnClickListener {
            // Reads the field, so bind must have run before a tap.
            onPhoneNumberSelected?.invoke(userContact)
        }
    }

    fun bind(userContact: UserContact) {
        this.userContact = userContact
        // With no name, the number takes the name slot and the second line is hidden; either way
        // phoneNumbers needs at least one entry.
        if (userContact.name.isNullOrEmpty()) {
            binding.tvPhoneNumber.visibility = View.GONE
            binding.tvName.text = userContact.phoneNumbers[0]
        } else {
            binding.tvPhoneNumber.visibility = View.VISIBLE
            binding.tvName.text = userContact.name
            binding.tvPhoneNumber.text = userContact.phoneNumbers[0]
        }
    }
}
