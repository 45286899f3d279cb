/*
 * Holds one nearby shop row's three text views, found by id once so a caller can set name, address
 * and distance without looking them up again.
 */
package welvovan.feature.waveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import welvovan.feature.waveshop.R;

/** One nearby shop row's views (layout item_view_nearby_waveshop). */
public final class ItemViewNearbyWaveshopBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nearbyDistance;
    public final TextView nearbyShopAddress;
    public final TextView nearbyShopName;

    private ItemViewNearbyWaveshopBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nearbyDistance = rootView.findViewById(R.id.nearby_distance);
        this.nearbyShopAddress = rootView.findViewById(R.id.nearby_shop_address);
        this.nearbyShopName = rootView.findViewById(R.id.nearby_shop_name);
    }

    public static ItemViewNearbyWaveshopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root take layout parameters from it, while false keeps the
        // inflater from adding it; adding happens only below and only on request, which is the
        // form a RecyclerView row needs. If attachToParent is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_view_nearby_waveshop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemViewNearbyWaveshopBinding((LinearLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
