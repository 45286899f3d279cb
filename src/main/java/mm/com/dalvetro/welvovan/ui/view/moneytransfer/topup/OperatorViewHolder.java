/*
 * Looks up the card view and the two image views of one operator row once, so OperatorListAdapter
 * can set the icon, check mark and click listener on every bind.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.dalvetro.welvovan.R;

class OperatorViewHolder extends RecyclerView.ViewHolder {
    public View view;
    ImageView img_operator, img_selected_mark;
    OperatorViewHolder(View view) {
        super(view);
        this.view = view.findViewById(R.id.card_view);
        img_operator = view.findViewById(R.id.img_operator);
        img_selected_mark = view.findViewById(R.id.img_selected_mark);
    }
}
