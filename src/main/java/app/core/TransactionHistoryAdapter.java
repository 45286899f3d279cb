/*
 * Binds a list of transactions to history rows in a RecyclerView. Each row gets a date header, a
 * title, an icon, a signed and coloured amount, an optional counterparty line and the transaction
 * id. The transaction type code chooses how a row looks. For peer transfers, the sender is
 * compared with the constructor's userId to decide between sent and received. The only state
 * shared between binds is the date-to-position map that decides which row shows the date header,
 * so what is visible depends on the order in which rows are bound.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mm.com.dalvetro.welvovan.domain.model.finance.ListResponse;
import mm.com.dalvetro.welvovan.R;
import welvovan.feature.mbl.util.ConstantKeys;
import mm.com.dalvetro.welvovan.util.ExtensionKt;

public final class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionViewHolder> {

    /**
     * Private copy of the list passed in, filled once by the constructor; getItemCount and
     * onBindViewHolder read it by position.
     */
    public final ArrayList<ListResponse.Transaction> transactions;
    public final Context context;
    /**
     * Maps a formatted date to the adapter position that last claimed that date's header; entries
     * are never removed.
     */
    public final HashMap<String, Integer> dateIndex;
    public final String userId;
    public List<Object> items;

    /**
     * addAll copies the element references, so later adds or removes on the caller's list do not
     * change this adapter's rows.
     */
    public TransactionHistoryAdapter(Context context, ArrayList<ListResponse.Transaction> datum, String userId) {
        this.context = context;
        this.userId = userId;
        this.dateIndex = new HashMap<>();
        this.transactions = new ArrayList<>();
        this.transactions.addAll(datum);
    }

    /**
     * One row per transaction: there are no separate header rows, since date headers are shown
     * inside rows.
     */
    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        ListResponse.Transaction transaction = transactions.get(position);

        // Show the date header only on the first item bound for each date
        Date date = transaction.date;
        // A new formatter is made on each bind. The US locale and English symbols keep month
        // abbreviations in English whatever the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        dateFormat.setDateFormatSymbols(new DateFormatSymbols(Locale.ENGLISH));
        String dateText = dateFormat.format(date);
        // The header is hidden only when the date already has a header position and this position
        // is not any recorded header position. The first item bound for a date records itself, and
        // rebinding that same position shows the header again. Order matters: if rows 7 and 5
        // share a date and 7 is bound first, row 7 keeps the header and row 5 hides it.
        if (dateIndex.containsKey(dateText) && !dateIndex.containsValue(position)) {
            holder.datetimeView.setVisibility(View.GONE);
        } else {
            // put replaces any earlier position stored for this date.
            dateIndex.put(dateText, position);
            holder.datetimeView.setVisibility(View.VISIBLE);
            holder.datetimeView.setText(dateText);
        }

        int type = transaction.transactionType;
        String senderID = transaction.sender;
        String receiverID = transaction.recipient;
        // The price is truncated to a whole number before formatting, so 1250.9 becomes 1250. A
        // null price throws NullPointerException.
        Integer amount = (int) transaction.price.doubleValue();
        View itemView = holder.itemView;
        String bankCode = transaction.bankCode;

        TextView titleView = holder.typeView;
        TextView senderView = holder.fromView;
        TextView amountView = holder.amountView;
        ImageView iconView = holder.iconView;

        // Outgoing types show "-" in holo red; incoming ones show "+" and, where a colour is set,
        // a dark or black one. setFromVisibility(2) is used where the counterparty line gets text,
        // and setFromVisibility(1) where it does not.
        switch (type) {
            // Mobile top-up: an outgoing amount with no counterparty line.
            case 3:
                holder.clearDetails();
                titleView.setText(itemView.getResources().getString(R.string.buy_mobile_top_up));
                iconView.setImageResource(R.drawable.ic_history_mobile_topup);
                amountView.setTextColor(itemView.getResources().getColor(android.R.color.holo_red_dark));
                amountView.setText("-" + TransactionViewHolder.formatAmount(amount));
                holder.setFromVisibility(1);
                break;

            // MPU cash-in hides the counterparty line directly instead of going through
            // setFromVisibility.
            case 21:
                titleView.setText(ExtensionKt.getString(titleView, R.string.mpu_cash_in_name));
                iconView.setImageResource(R.drawable.ic_history_mpu_cash_in);
                senderView.setVisibility(View.GONE);
                amountView.setText("+" + TransactionViewHolder.formatAmount(amount));
                amountView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                break;

            // Cash-out: an outgoing amount with a "From" line naming the sender.
            case 1:
                titleView.setText(itemView.getResources().getString(R.string.title_cash_out));
                holder.clearDetails();
                holder.setFromVisibility(2);
                senderView.setText(holder.itemView.getResources().getString(R.string.lbl_from) + " - " + senderID);
                amountView.setText("-" + TransactionViewHolder.formatAmount(amount));
                amountView.setTextColor(itemView.getResources().getColor(android.R.color.holo_red_dark));
                iconView.setImageResource(R.drawable.ic_history_cash_out);
                break;

            // Cash-in: an incoming amount with a "From" line naming the sender.
            case 2:
                titleView.setText(itemView.getResources().getString(R.string.title_cash_in));
                iconView.setImageResource(R.drawable.ic_history_cash_in);
                holder.clearDetails();
                senderView.setText(holder.itemView.getResources().getString(R.string.lbl_from) + " - " + senderID);
                amountView.setText("+" + TransactionViewHolder.formatAmount(amount));
                amountView.setTextColor(itemView.getResources().getColor(android.R.color.background_dark));
                holder.setFromVisibility(2);
                break;

            // Codes 4 and 8 to 11 are shown as peer transfers. Whether a row reads as sent or
            // received depends only on the sender id, not on the code.
            case 4:
            case 8:
            case 9:
            case 10:
            case 11:
                // Determine if user is sender or receiver
                if (StringUtils.isEqual(senderID, userId, false)) {
                    titleView.setText(holder.itemView.getResources().getString(R.string.send_money));

                    // Without a recipient id no counterparty line is shown, but the amount, colour
                    // and icon are set the same way.
                    if (receiverID != null) {
                        holder.setFromVisibility(2);
                        senderView.setText(holder.itemView.getResources().getString(R.string.lbl_to) + " - " + receiverID);
                        amountView.setText("-" + TransactionViewHolder.formatAmount(amount));
                        amountView.setTextColor(itemView.getResources().getColor(android.R.color.holo_red_dark));
                        iconView.setImageResource(R.drawable.ic_history_send_money);
                    } else {
                        holder.setFromVisibility(1);
                        amountView.setText("-" + TransactionViewHolder.formatAmount(amount));
                        amountView.setTextColor(itemView.getResources().getColor(android.R.color.holo_red_dark));
                        iconView.setImageResource(R.drawable.ic_history_send_money);
                    }
                } else {
                    titleView.setText(holder.itemView.getResources().getString(R.string.receive_money));

                    // The received branch also tests the recipient id to decide whether to show
                    // the "From" line, which names the sender.
                    if (receiverID != null) {
                        holder.setFromVisibility(2);
                        senderView.setText(holder.itemView.getResources().getString(R.string.lbl_from) + " - " + senderID);
                        amountView.setText("+" + TransactionViewHolder.formatAmount(amount));
                        iconView.setImageResource(R.drawable.ic_history_receive_money);
                    } else {
                        holder.setFromVisibility(1);
                        amountView.setText("+" + TransactionViewHolder.formatAmount(amount));
                        iconView.setImageResource(R.drawable.ic_history_receive_money);
                    }

                    // Set after both received sub-branches, so both get the same dark amount
                    // colour.
                    amountView.setTextColor(itemView.getResources().getColor(android.R.color.background_dark));
                }
                break;

            // Bank moves share one case and then split on type. 12 and 16 are incoming (cash-in
            // icon, From, "+") and 13 is outgoing (cash-out icon, To, "-"). A null bankCode is
            // replaced by an empty string before the icon and bank-name lookups.
            case 12:
            case 13:
            case 16:
                if (type == 12) {
                    titleView.setText(itemView.getResources().getString(R.string.move_money));
                    iconView.setImageResource(ExtensionKt.getMultipleBankIcon(bankCode == null ? "" : bankCode, ConstantKeys.CASH_IN_HISTORY.toString()));
                    holder.clearDetails();
                    amountView.setTextColor(itemView.getResources().getColor(android.R.color.background_dark));
                    senderView.setText(holder.itemView.getResources().getString(R.string.lbl_from) + " - " + ExtensionKt.getBankName(bankCode == null ? "" : bankCode));
                    amountView.setText("+" + TransactionViewHolder.formatAmount(amount));
                    holder.setFromVisibility(2);
                } else if (type == 13) {
                    titleView.setText(itemView.getResources().getString(R.string.move_money));
                    iconView.setImageResource(ExtensionKt.getMultipleBankIcon(bankCode == null ? "" : bankCode, ConstantKeys.CASH_OUT_HISTORY.toString()));
                    holder.clearDetails();
                    amountView.setTextColor(itemView.getResources().getColor(android.R.color.holo_red_dark));
                    senderView.setText(holder.itemView.getResources().getString(R.string.lbl_to) + " - " + ExtensionKt.getBankName(bankCode == null ? "" : bankCode));
                    amountView.setText("-" + TransactionViewHolder.formatAmount(amount));
                    holder.setFromVisibility(2);
                } else if (type == 16) {
                    titleView.setText(itemView.getResources().getString(R.string.move_money));
                    iconView.setImageResource(ExtensionKt.getMultipleBankIcon(bankCode == null ? "" : bankCode, ConstantKeys.CASH_IN_HISTORY.toString()));
                    holder.clearDetails();
                    amountView.setTextColor(itemView.getResources().getColor(android.R.color.background_dark));
                    senderView.setText(holder.itemView.getResources().getString(R.string.lbl_from) + " - " + ExtensionKt.getBankName(bankCode == null ? "" : bankCode));
                    amountView.setText("+" + TransactionViewHolder.formatAmount(amount));
                    holder.setFromVisibility(2);
                }

                break;

            // Bill collection and bill payment share an icon and differ only in title, sign and
            // colour: 14 is incoming and 15 is outgoing.
            case 14:
                holder.clearDetails();
                titleView.setText(holder.itemView.getResources().getString(R.string.bill_collect));
                iconView.setImageResource(R.drawable.ic_history_bill_payments);
                amountView.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.background_dark));
                amountView.setText("+" + TransactionViewHolder.formatAmount(amount));
                holder.setFromVisibility(1);
                break;

            case 15:
                holder.clearDetails();
                titleView.setText(holder.itemView.getResources().getString(R.string.pay_bill));
                iconView.setImageResource(R.drawable.ic_history_bill_payments);
                amountView.setTextColor(itemView.getResources().getColor(android.R.color.holo_red_dark));
                amountView.setText("-" + TransactionViewHolder.formatAmount(amount));
                holder.setFromVisibility(1);
                break;

            // Adjustments 17 and 18 share a title and an icon; 17 is shown with "+" and 18 with
            // "-" in holo red.
            case 17:
                holder.clearDetails();
                titleView.setText(holder.itemView.getResources().getString(R.string.adjustment));
                iconView.setImageResource(R.drawable.ic_history_adjustment);
                amountView.setText("+" + TransactionViewHolder.formatAmount(amount));
                holder.setFromVisibility(1);
                break;

            case 18:
                holder.clearDetails();
                titleView.setText(holder.itemView.getResources().getString(R.string.adjustment));
                iconView.setImageResource(R.drawable.ic_history_adjustment);
                amountView.setText("-" + TransactionViewHolder.formatAmount(amount));
                amountView.setTextColor(itemView.getResources().getColor(android.R.color.holo_red_dark));
                holder.setFromVisibility(1);
                break;
            // Type codes without a case, such as 0, 5, 6, 7, 19 and 20, leave the title, icon,
            // amount and counterparty views untouched by this bind.
            default:
                break;
        }

        // The id line and the long-click listener below are set for every row, whatever its type.
        String transactionIDText = holder.itemView.getResources().getString(R.string.transaction_id) + " - " + transaction.transactionId;
        holder.idView.setText(transactionIDText);

        // A fresh listener is attached on each bind, so it captures the transaction this recycled
        // holder now shows.
        holder.itemView.setOnLongClickListener(new TransactionLongClickListener(transaction, holder));
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. Every row is
        // inflated from the same layout whatever its view type.
        return new TransactionViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_view_transaction_history, parent, false)
        );
    }

}
