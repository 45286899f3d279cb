/*
 * Carries one list row's adapter, position, callback and item into a click handler, then
 * dispatches on viewType to one of three handlers. The fields are fixed at construction, so a
 * listener built for a row keeps that row's position and item even if the list later changes.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mm.com.dalvetro.welvovan.domain.model.finance.AccountType;

import welvovan.feature.registration.ui.widget.LanguageSelectListAdapter;

/**
 * Click listener for list items; {@code viewType} selects the handler.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int viewType;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Transform callback;
    public final Object item;

    public ItemClickListener(
            RecyclerView.Adapter listAdapter,
            int atPosition,
            Transform callback,
            Object viewItem,
            int type) {
        this.viewType = type;
        this.adapter = listAdapter;
        this.position = atPosition;
        this.callback = callback;
        this.item = viewItem;
    }

    @Override
    public void onClick(View view) {
        int type = this.viewType;
        int i = this.position;
        Transform listener = this.callback;
        Object obj = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        // Each branch casts adapter and item to the types of its own list; a listener whose
        // viewType does not match its adapter fails with ClassCastException on click.
        switch (type) {
            case 0:
                ((AccountTypeAdapter) adapter).notifyDataSetChanged();
                listener.invoke((AccountType) obj);
                break;
            case 1:
                LanguageSelectListAdapter.LanguageSelectListViewHolder.onLanguageClick(
                        (LanguageSelectListAdapter) adapter,
                        i,
                        listener,
                        (LanguageItem) obj,
                        view);
                break;
            // Any viewType other than 0 and 1, including negative ones, goes to the shared widgets
            // adapter.
            default:
                welvovan.shared.util_widgets.widgets.LanguageSelectListAdapter.LanguageSelectListViewHolder.bindClickHandler(
                        (welvovan.shared.util_widgets.widgets.LanguageSelectListAdapter) adapter,
                        i,
                        listener,
                        (LanguageItem) obj,
                        view);
                break;
        }
    }
}
