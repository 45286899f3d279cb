/*
 * Holds the views of one transaction row in a RecyclerView and formats values for them. The
 * constructor looks up the date, type, sender, id and amount text views and the icon once, so
 * binding code reuses the fields. Static helpers format amounts with grouping and dates in a fixed
 * English pattern. The other methods clear the sender and amount, copy text to the clipboard with
 * a confirmation, and show or hide the sender view.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TransactionViewHolder
  extends RecyclerView.ViewHolder
{
    
    public final TextView amountView;
    
    public final TextView datetimeView;
    
    public final TextView fromView;
    
    public final ImageView iconView;
    public final TextView idView;
    public final TextView typeView;
    
    public TransactionViewHolder(View view)
    {
        super(view);
        // Each lookup needs its id in the row layout; a missing id leaves the field null.
        this.datetimeView = ((TextView)view.findViewById(ResourceIds.transaction_datetime));
        this.typeView = ((TextView)view.findViewById(ResourceIds.transaction_type));
        this.fromView = ((TextView)view.findViewById(ResourceIds.transaction_from));
        this.idView = ((TextView)view.findViewById(ResourceIds.transaction_id));
        this.amountView = ((TextView)view.findViewById(ResourceIds.transaction_amount));
        this.iconView = ((ImageView)view.findViewById(ResourceIds.transactionlist_icon));
    }
    
    public static String formatAmount(Integer integer)
    {
        // With the pattern #,### a value of 1234567 becomes 1,234,567 under a comma-grouping
        // default locale. Fraction digits are not shown, and a null Integer makes format throw.
        return new DecimalFormat("#,###").format(integer);
    }
    
    public static String formatDateTime(Date date)
    {
        // The hh field gives a 12-hour clock, so aaa adds the AM or PM marker. The English symbols
        // keep month and marker names in English whatever the device locale.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("dd/MMM/yyyy hh:mm:ss aaa", Locale.US);
        simpledateformat.setDateFormatSymbols(new DateFormatSymbols(Locale.ENGLISH));
        return simpledateformat.format(date);
    }
    
    public final void clearDetails()
    {
        this.fromView.setText("");
        this.amountView.setText("");
    }
    
    /* Copies the text and shows a short confirmation on the item view. */
    public final void copyToClipboard(Context context, String clipData)
    {
        ((ClipboardManager)context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("clipboard data ", clipData));
        View itemView = this.itemView;
        ClickableTarget.Companion.make(itemView, itemView.getResources().getString(StringResources.copy_text), 0).show();
    }
    
    /* 1 hides the sender view, 2 shows it, other values leave it unchanged. */
    public final void setFromVisibility(int varArgs)
    {
        View localView = this.fromView;
        
        switch(varArgs){
            case 2: {
                localView.setVisibility(View.VISIBLE);
                break;
            } case 1: {
                localView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
