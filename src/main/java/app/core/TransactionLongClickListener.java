/*
 * Pairs one row's transaction with the holder whose copy method does the clipboard work.
 */
package app.core;

import android.view.View;

import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse;

/** A long press on a history row copies its transaction id. */
public final class TransactionLongClickListener implements View.OnLongClickListener {
    private final ListResponse.Transaction transaction;
    private final TransactionViewHolder holder;

    public TransactionLongClickListener(ListResponse.Transaction transaction, TransactionViewHolder holder) {
        this.transaction = transaction;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        holder.copyToClipboard(view.getContext(), transaction.transactionId);
        // Returning true marks the long press as handled, so no normal click follows it.
        return true;
    }
}
