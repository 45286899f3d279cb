/*
 * Holds the view for a navigation menu row, choosing the layout from the view type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NavItemViewHolder extends MenuViewHolder {
    public NavItemViewHolder(int viewType, LayoutInflater inflater, ViewGroup parent) {
        // View type 2 inflates the subheader layout and any other type the separator; passing
        // false uses the parent only for layout params without attaching the view to it.
        super(viewType != 2
                ? inflater.inflate(DesignLayouts.design_navigation_item_separator, parent, false)
                : inflater.inflate(DesignLayouts.design_navigation_item_subheader, parent, false));
    }

    public NavItemViewHolder(View itemView) {
        super(itemView);
    }
}
