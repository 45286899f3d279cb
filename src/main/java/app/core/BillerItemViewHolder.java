/*
 * RecyclerView view holder for one biller list item that looks up the name text, icon and item
 * layout once, so binding code can reuse them.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BillerItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final ImageView iconView;
    public final LinearLayout itemLayout;

    /**
     * If the inflated view lacks any of these ids, findViewById returns null for that field.
     */
    public BillerItemViewHolder(View view) {
        super(view);
        nameText = view.findViewById(ResourceIds.txt_item_name);
        iconView = view.findViewById(ResourceIds.img_item);
        itemLayout = view.findViewById(ResourceIds.biller_item_layout);
    }
}
