/*
 * Shows linked banks in a RecyclerView, one row with an icon and a label per LinkedBank. A bank
 * with a non-empty code gets a status-dependent icon and a label combining its display name with
 * PENDING, the account display name, or the last four digits of the account number. A bank without
 * a code gets an add-plus icon and its bank name. Every row forwards clicks, with its bank, to
 * clickHandler through a BankClickListener.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus;
import mm.com.dalvetro.welvovan.domain.model.finance.LinkedBank;
import mm.com.dalvetro.welvovan.util.ConstantKeys;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

public final class LinkedBankAdapter extends RecyclerView.Adapter<ItemViewHolder2> {
    /**
     * Held as passed in, not copied, so later changes to the list show only after the adapter is
     * notified.
     */
    public final List<LinkedBank> banks;
    public final Transform clickHandler;

    public LinkedBankAdapter(ArrayList arrayList, CashInOutHandler cashInOutHandler) {
        this.banks = arrayList;
        this.clickHandler = cashInOutHandler;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.banks.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ItemViewHolder2 itemViewHolder2, int i) {
        String string;
        ItemViewHolder2 itemViewHolder22 = itemViewHolder2;
        LinkedBank source = this.banks.get(i);
        // An empty bank code marks an entry for adding a bank rather than an existing link. The
        // icon key is the linked-list key for LINKED and the pending-list key for any other
        // status.
        if (source.getBankCode().length() > 0) {
            ((ImageView) itemViewHolder22.binding.firstView).setImageResource(ExtensionKt.getMultipleBankIcon(source.getDisplayBankName(), source.getLinkRequestStatus() == BankLinkRequestStatus.LINKED ? ConstantKeys.LINKED_BANK_LIST_HOME.toString() : ConstantKeys.PENDING_BANK_LIST_HOME.toString()));
            // The label detail is the literal PENDING for pending banks, otherwise the account
            // display name when that flag is on, and otherwise the masked account number. The
            // masked form needs at least four characters; for example, 1234567890 gives 7890,
            // which is wrapped by title_bank_and_acc.
            if (source.getLinkRequestStatus() == BankLinkRequestStatus.PENDING) {
                string = itemViewHolder22.binding.getRoot().getResources().getString(StringResources.template_linked_bank, source.getDisplayBankName(), "PENDING");
            } else if (source.getReviewScreenFeatureFlags().getDisplayAccountType()) {
                string = itemViewHolder22.binding.getRoot().getResources().getString(StringResources.template_linked_bank, source.getDisplayBankName(), source.getBankAccountDisplayName());
            } else {
                // Only the last four digits of the account number are shown
                string = itemViewHolder22.binding.getRoot().getResources().getString(StringResources.template_linked_bank, source.getDisplayBankName(), itemViewHolder22.binding.getRoot().getResources().getString(StringResources.title_bank_and_acc, source.getBankAccountNo().substring(source.getBankAccountNo().length() - 4, source.getBankAccountNo().length())));
            }
            ((TextView) itemViewHolder22.binding.secondView).setText(string);
        } else {
            // Loads the add-plus drawable into the icon through Glide.
            com.bumptech.glide.a.e(itemViewHolder22.binding.getRoot()).as(Drawable.class).load(DrawableIds.ic_linkage_addplus).into((ImageView) itemViewHolder22.binding.firstView);
            ((TextView) itemViewHolder22.binding.secondView).setText(source.getBankName());
        }
        // The listener is replaced on every bind, so a recycled row always reports the bank it
        // currently shows.
        itemViewHolder22.binding.getRoot().setOnClickListener(new BankClickListener(0, this.clickHandler, source));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ItemViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching, since RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResourceIds.layout_add_more_bank, viewGroup, false);
        int i2 = ResourceIds.ivBank;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
        if (imageView != null) {
            int i3 = ResourceIds.tvBank;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i3);
            if (textView != null) {
                // Wraps the root, icon and label in the binding the view holder reads as firstView
                // and secondView.
                return new ItemViewHolder2(new FragmentMenuHomeBinding((LinearLayout) inflate, imageView, textView, 2));
            }
            // Switches the reported id so the error names the missing label.
            i2 = i3;
        }
        // A missing icon or label fails at once, with the resource name of the first view not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
