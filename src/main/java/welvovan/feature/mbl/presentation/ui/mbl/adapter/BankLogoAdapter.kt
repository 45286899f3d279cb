/*
 * Renders linkable banks as rows showing a logo, a bank name and a status area chosen by each
 * item's link request status, and passes any tapped item to the caller. The link and pending
 * labels come from the caller as plain strings. The account line is built from the
 * bank_acc_placeholder format resource.
 */
package welvovan.feature.mbl.presentation.ui.mbl.adapter

import app.core.DrawableIds
import com.bumptech.glide.request.RequestOptions
import __.loadImage
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import welvovan.feature.mbl.R
import welvovan.feature.mbl.databinding.LayoutAddMoreBankBinding
import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus
import welvovan.shared.mbl.domain.model.LinkableBankItem

class BankLogoAdapter(
    private val list: List<LinkableBankItem>,
    private val linkBankText: String,
    private val pendingBankText: String,
    private val clickListener: (LinkableBankItem) -> Unit
) : RecyclerView.Adapter<BankLogoAdapter.BankLogoListViewHolder>() {

    override fun getItemCount(): Int = list.size

    inner class BankLogoListViewHolder(private val binding: LayoutAddMoreBankBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LinkableBankItem, listener: (LinkableBankItem) -> Unit, position: Int) {
            // Shows the bank placeholder drawable while the logo loads through the loadImage
            // extension.
            binding.ivBank.loadImage(
                item.bankLogo,
                RequestOptions().placeholder(DrawableIds.bank_placeholder)
            )

            // Each branch sets the visibility of the pending, link and chevron views explicitly,
            // because recycled holders would otherwise keep the previous row's state.
            when (item.linkRequestStatus) {
                // An unlinked bank shows only the link prompt and no chevron.
                BankLinkRequestStatus.UNLINKED -> {
                    binding.layoutPending.visibility = View.GONE
                    binding.layoutLinkBank.visibility = View.VISIBLE
                    binding.tvLinkBank.text = linkBankText
                    binding.ivChevron.visibility = View.GONE
                }
                BankLinkRequestStatus.LINKED -> {
                    binding.layoutPending.visibility = View.GONE
                    binding.layoutLinkBank.visibility = View.GONE
                    binding.ivChevron.visibility = View.VISIBLE
                    binding.tvLinkBank.text = linkBankText
                    // The account display name is used only when the feature flag allows it and
                    // the name is not blank; otherwise the masked account number is shown.
                    if (item.reviewScreenFeatureFlags.displayAccountType && item.bankAccountDisplayName.isNotBlank()) {
                        binding.tvBankAccNumber.text =
                            binding.root.context.getString(
                                R.string.bank_acc_placeholder,
                                item.bankAccountDisplayName
                            )
                    } else {
                        // Numbers longer than four characters are masked to their last four, so
                        // "12345678" becomes "•••• 5678". A four-character or shorter value,
                        // including an empty one, is shown unchanged.
                        binding.tvBankAccNumber.text =
                            binding.root.context.getString(
                                R.string.bank_acc_placeholder,
                                item.bankAccountNo.takeIf { it.length > 4 }
                                    ?.let { "•••• ${it.takeLast(4)}" } ?: item.bankAccountNo)
                    }
                }
                // A pending request swaps the link prompt for the pending label but keeps the
                // chevron.
                BankLinkRequestStatus.PENDING -> {
                    binding.layoutPending.visibility = View.VISIBLE
                    binding.layoutLinkBank.visibility = View.GONE
                    binding.ivChevron.visibility = View.VISIBLE
                    binding.tvPending.text = pendingBankText
                }
            }

            binding.tvBank.text = item.displayBankName

            // The tap is forwarded whatever the status, so the caller decides what each status
            // does.
            binding.root.setOnClickListener {
                listener(item)
            }
        }
    }

    override fun onBindViewHolder(holder: BankLogoListViewHolder, position: Int) {
        holder.bind(list[position], clickListener, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankLogoListViewHolder {
        val binding = LayoutAddMoreBankBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BankLogoListViewHolder(binding)
    }
}
