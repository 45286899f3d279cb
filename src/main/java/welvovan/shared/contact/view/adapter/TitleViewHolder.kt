/*
 * Binds a title row by writing the given contact's name into its text view. The row view is the
 * root of the supplied binding.
 */
package welvovan.shared.contact.view.adapter

import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.contact.databinding.RowSendmoneyContactTitleBinding
import welvovan.shared.contact.domain.model.UserContact

class TitleViewHolder(private val binding: RowSendmoneyContactTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UserContact) {
        binding.tvTitle.text = item.name
    }
}
