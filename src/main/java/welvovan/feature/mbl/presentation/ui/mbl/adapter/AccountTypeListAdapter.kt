/*
 * Shows account types as clickable rows labelled with their display description and passes the
 * tapped item to the caller's listener. The index of the last tapped row is kept in selectedItem,
 * which starts at 0. Each tap rebinds every row before the listener runs.
 */
package welvovan.feature.mbl.presentation.ui.mbl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import welvovan.feature.mbl.databinding.LayoutAccountTypeItemBinding
import welvovan.shared.mbl.domain.model.AccountType

class AccountTypeListAdapter(
    private val list: List<AccountType>,
    private val clickListener: (AccountType) -> Unit
) : RecyclerView.Adapter<AccountTypeListAdapter.AccountTypeListViewHolder>() {
    /**
     * This index is written on each tap, but no code here reads it.
     */
    private var selectedItem = 0

    override fun getItemCount(): Int = list.size

    inner class AccountTypeListViewHolder(private val binding: LayoutAccountTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccountType, listener: (AccountType) -> Unit, position: Int) {
            binding.txtAccountTypeName.text = item.displayDescription
            binding.root.setOnClickListener {
                // The position is the one captured when this row was last bound, and the full
                // rebind that follows refreshes the position captured by every row.
                selectedItem = position
                notifyDataSetChanged()
                listener(item)
            }
        }
    }

    override fun onBindViewHolder(holder: AccountTypeListViewHolder, position: Int) {
        holder.bind(list[position], clickListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountTypeListViewHolder {
        val binding = LayoutAccountTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AccountTypeListViewHolder(binding)
    }
}
