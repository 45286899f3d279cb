/*
 * Feeds a RecyclerView list that mixes expandable FAQ cards with a call-center row. Items that are
 * FaqCardModel get view type 1 and the card layout; anything else gets type 2 and the call-center
 * layout. Binding shows or hides each card's content according to its Faq's expanded state and
 * attaches click listeners, while searchQuery and activity are handed to the card holders.
 */
package app.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.domain.pojo.Faq;

public final class FaqAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public Function0<Object> listener;
    public Activity activity;
    public String searchQuery;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Any item that is not a FaqCardModel is treated as the call-center row.
        return this.items.get(i) instanceof FaqCardModel ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final FaqViewHolder cardHolder = (FaqViewHolder) viewHolder;
        // The cast runs before the type checks, so every item, the call-center one included, must
        // be a CollapsibleCardModel.
        final CollapsibleCardModel abstractCollapsibleCardModel = (CollapsibleCardModel) this.items.get(i);
        if ((abstractCollapsibleCardModel instanceof FaqCardModel) && (cardHolder instanceof CollapsibleCardViewHolder)) {
            Faq faq = ((FaqCardModel) abstractCollapsibleCardModel).faq;
            final CollapsibleCardViewHolder collapsibleCardViewHolder = (CollapsibleCardViewHolder) cardHolder;
            // Copied on every bind, so a changed searchQuery reaches holders only as they are
            // rebound.
            collapsibleCardViewHolder.searchQuery = this.searchQuery;

            collapsibleCardViewHolder.titleView.setText(faq.title);
            collapsibleCardViewHolder.contentView.setText(faq.content);

            // Both branches set every view because holders are recycled; the action button is
            // shown only for an expanded card whose Faq has an action.
            if (faq.isExpanded()) {
                collapsibleCardViewHolder.titleView.setTextColor(Color.parseColor("#0091D2"));
                collapsibleCardViewHolder.topDivider.setVisibility(View.VISIBLE);
                collapsibleCardViewHolder.bottomDivider.setVisibility(View.VISIBLE);
                collapsibleCardViewHolder.contentView.setVisibility(View.VISIBLE);
                if (faq.action == null) {
                    collapsibleCardViewHolder.actionButton.setVisibility(View.GONE);
                } else {
                    collapsibleCardViewHolder.actionButton.setVisibility(View.VISIBLE);
                    Faq.Action action = faq.action;
                    collapsibleCardViewHolder.actionButton.setText(action.title.toString());
                    collapsibleCardViewHolder.actionButton.setOnClickListener(new ViewClickDispatcher(9, faq, collapsibleCardViewHolder));
                }
            } else {
                collapsibleCardViewHolder.titleView.setTextColor(Color.parseColor("#666666"));
                collapsibleCardViewHolder.topDivider.setVisibility(View.GONE);
                collapsibleCardViewHolder.bottomDivider.setVisibility(View.GONE);
                collapsibleCardViewHolder.contentView.setVisibility(View.GONE);
                collapsibleCardViewHolder.actionButton.setVisibility(View.GONE);
            }
            // The listener captures the position at bind time, along with the faq and this
            // adapter.
            cardHolder.itemView.setOnClickListener(new CardClickListener(faq, i, 0, this));
            return;
        }
        if (cardHolder instanceof CallCenterViewHolder) {
            // Only the call button inside the call-center row is wired here.
            cardHolder.rootView.findViewById(ResourceIds.tv_call_welvovan_for_help).setOnClickListener(new ClickHandler(this, 15));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FaqViewHolder collapsibleCardViewHolder;
        // Type 1 inflates the FAQ card and gives it the adapter's activity; any other type
        // inflates the call-center row.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResourceIds.item_view_faq, viewGroup, false);
            collapsibleCardViewHolder = new CollapsibleCardViewHolder(inflate);
            ((CollapsibleCardViewHolder) collapsibleCardViewHolder).activity = this.activity;
        } else {
            collapsibleCardViewHolder = new CallCenterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResourceIds.tv_call_center, viewGroup, false));
        }
        return collapsibleCardViewHolder;
    }

    public FaqAdapter() {
        this.items = new ArrayList();
        this.searchQuery = "";
    }
}
