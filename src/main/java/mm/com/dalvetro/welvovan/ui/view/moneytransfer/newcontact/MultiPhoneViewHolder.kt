/*
 * Shows one contact row: the avatar, the name, a count of the contact's phone numbers, and a
 * nested list of those numbers that can be shown or hidden. bind fills the row and the nested
 * adapter from a UserContact. Tapping a number hands the callback a copy of the bound contact that
 * keeps only that number. Tapping the row itself is handled by ExpandClickListener, which gets
 * this holder.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.newcontact

import __.ContactItemBinding
import __.PhoneNumberAdapter
import __.g14
import __.q11
import __.y11
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.presentation.vo.sendmoney.UserContact
import mm.com.dalvetro.welvovan.ui.view.ExpandClickListener
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeVisible

class MultiPhoneViewHolder(
    val binding: ContactItemBinding,
    onPhoneNumberSelected: ((UserContact) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds whether the number list is shown. bind changes the list's visibility only when
     * contact.isExpand differs from this, so a reused holder keeps its current state when the flag
     * matches.
     */
    var expanded = false
    lateinit var selectedContact: UserContact
    lateinit var phoneNumbers: List<String>
    val adapter = PhoneNumberAdapter()

    init {
        binding.rvPhoneList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.rvPhoneList.adapter = adapter

        binding.root.setOnClickListener(ExpandClickListener(this))

        // selectedContact is read at tap time, so bind must run before any number can be tapped. A
        // null callback makes taps do nothing.
        adapter.onItemClick = { phoneNumber ->
            if (onPhoneNumberSelected != null) {
                val contactCopy = selectedContact.copy(phoneNumbers = listOf(phoneNumber)) // keep only the chosen number
                onPhoneNumberSelected(contactCopy) // return copy
            }
        }
    }

    fun bind(contact: UserContact) {
        selectedContact = contact
        phoneNumbers = contact.phoneNumbers

        val photoUri = contact.photoUri
        val request = Glide.with(binding.root)
            .load(photoUri)
            .apply(g14().h(R.drawable.ic_avatar_default).d())
        // 300 ms cross-fade when the avatar is shown
        val crossFade = y11()
        crossFade.j = q11(300, false)
        request.transition(crossFade).into(binding.ivAvatar)

        binding.tvName.text = selectedContact.name

        binding.tvPhoneCount.text = String.format(
            binding.root.context.getString(R.string.single_plural_phone_number),
            contact.phoneNumbers.size
        )

        // The nested list is replaced and fully redrawn on every bind, because the holder is
        // reused for different contacts.
        adapter.items.clear()
        adapter.items.addAll(phoneNumbers)
        adapter.notifyDataSetChanged()
        with(contact.isExpand) {
            if (expanded != this) {
                expanded = this
                if (expanded) binding.rvPhoneList.makeVisible()
                else binding.rvPhoneList.makeGone()
            }
        }
    }
}
