/*
 * One row of a phone-number list; a tap reports the number last bound.
 */
package welvovan.shared.contact.view.adapter

import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.contact.databinding.RowSendmoneyContactPhoneBinding

class PhoneNumberViewHolder(
    private val binding: RowSendmoneyContactPhoneBinding,
    onPhoneNumberSelected: ((String) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    lateinit var phoneNumber: String

    init {
        binding.root.setOnClickListener {
            onPhoneNumberSelected?.invoke(phoneNumber)
        }
    }

    fun bind(phone: String) {
        // Holders are reused, so the click handler reads the number stored here by the latest
        // bind.
        this.phoneNumber = phone
        binding.tvPhoneNumber.text = phone
    }
}
