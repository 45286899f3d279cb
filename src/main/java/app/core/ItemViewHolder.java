/*
 * RecyclerView holder pairing a FragmentMenuHomeBinding with the adapter that owns it.
 */
package app.core;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final FragmentMenuHomeBinding model;
    public final ItemAdapter owner;

    public ItemViewHolder(ItemAdapter adapter, FragmentMenuHomeBinding fragmentMenuHomeBinding) {
        // The binding's root view must be a ConstraintLayout, or the cast fails while the holder
        // is constructed.
        super((ConstraintLayout) fragmentMenuHomeBinding.rootView);
        this.owner = adapter;
        this.model = fragmentMenuHomeBinding;
    }
}
