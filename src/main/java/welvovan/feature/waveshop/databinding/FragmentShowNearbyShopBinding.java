/*
 * Holds the nearby shops screen's views, found once by id after inflation so callers reach them as
 * fields. inflate() builds the layout with no parent and wraps it. The constructor then looks up
 * each child and hands the location-off panel to LayoutNoLocationServiceBinding.bind(), which
 * looks up that panel's two buttons.
 */
package welvovan.feature.waveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.waveshop.R;

/** The nearby shops screen's views (layout fragment_show_nearby_shop). */
public final class FragmentShowNearbyShopBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView nodataNearbyshop;
    public final TextView nodataNearbytxt;
    public final ProgressBar probressBar;
    public final RecyclerView rvNearbyWaveshops;
    public final TextView txtGoogleServiceUnavailable;
    public final LayoutNoLocationServiceBinding viewNoLocationService;

    private FragmentShowNearbyShopBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id that is absent from the tree, and each field keeps
        // that result as it is.
        this.nodataNearbyshop = rootView.findViewById(R.id.nodata_nearbyshop);
        this.nodataNearbytxt = rootView.findViewById(R.id.nodata_nearbytxt);
        this.probressBar = rootView.findViewById(R.id.probress_bar);
        this.rvNearbyWaveshops = rootView.findViewById(R.id.rv_nearby_waveshops);
        this.txtGoogleServiceUnavailable = rootView.findViewById(R.id.txt_google_service_unavailable);
        this.viewNoLocationService = LayoutNoLocationServiceBinding.bind(rootView.findViewById(R.id.view_no_location_service));
    }

    public static FragmentShowNearbyShopBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes produce no LayoutParams, so its size is
        // set by whatever view it is later added to; the cast needs the layout's root to be a
        // FrameLayout.
        return new FragmentShowNearbyShopBinding((FrameLayout) inflater.inflate(R.layout.fragment_show_nearby_shop, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
