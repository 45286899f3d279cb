/*
 * RecyclerView view holder whose item view is the root of a FragmentMenuHomeBinding; the binding
 * is kept so its views can be reached after binding.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final FragmentMenuHomeBinding binding;

    public ItemViewHolder2(FragmentMenuHomeBinding binding) {
        super(binding.root());
        this.binding = binding;
    }
}
