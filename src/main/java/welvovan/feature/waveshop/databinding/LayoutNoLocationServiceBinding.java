/*
 * Wraps a location-off panel that is already inflated, as FragmentShowNearbyShopBinding passes it,
 * and looks up its two buttons, btnNo and btnTurnOnGps, so the screen can attach handlers to them.
 */
package welvovan.feature.waveshop.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import welvovan.feature.waveshop.R;

/** The location-off panel's views (layout layout_no_location_service). */
public final class LayoutNoLocationServiceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnNo;
    public final Button btnTurnOnGps;

    private LayoutNoLocationServiceBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnNo = rootView.findViewById(R.id.btn_no);
        this.btnTurnOnGps = rootView.findViewById(R.id.btn_turn_on_gps);
    }

    public static LayoutNoLocationServiceBinding bind(View rootView) {
        // bind() inflates nothing; the view passed in must be a LinearLayout or the cast throws.
        return new LayoutNoLocationServiceBinding((LinearLayout) rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
