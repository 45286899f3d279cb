/*
 * Binds the layout_temp_pin layout, a FrameLayout root holding a card, a message area, a keypad, a
 * progress bar and several text views, into one object with a field per view. The tempPin child is
 * wrapped in its own TempPinViewHolderBinding, so its inner views are reached through that nested
 * object. Both inflate methods end in bind, which checks nine required IDs in a fixed order and
 * throws on the first one it cannot find. No binding is built until every lookup has succeeded.
 */
package welvovan.feature.registration.databinding;

import welvovan.shared.util_widgets.databinding.TempPinViewHolderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.feature.registration.R;
import welvovan.feature.registration.ui.widget.LoginProgressBar;

public final class LayoutTempPinBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cvTempPin;

    @NonNull
    public final LinearLayout lnMessage;

    /**
     * Holds a nested binding built from the tempPin view rather than the view itself, so callers
     * go through this object to reach the included area's children.
     */
    @NonNull
    public final TempPinViewHolderBinding tempPin;

    @NonNull
    public final KeyPad tempPinKeyPad;

    @NonNull
    public final LoginProgressBar tmpPinProgressBar;

    @NonNull
    public final TextView tvCountDownDescription;

    @NonNull
    public final TextView tvErrorTempPIN;

    @NonNull
    public final TextView tvTempPinTitle;

    /**
     * Typed as plain View, so bind accepts whatever view class carries the vTempPinTopLine ID.
     */
    @NonNull
    public final View vTempPinTopLine;

    private LayoutTempPinBinding(@NonNull FrameLayout rootView, @NonNull CardView cvTempPin,
            @NonNull LinearLayout lnMessage, @NonNull TempPinViewHolderBinding tempPin, @NonNull KeyPad tempPinKeyPad,
            @NonNull LoginProgressBar tmpPinProgressBar, @NonNull TextView tvCountDownDescription,
            @NonNull TextView tvErrorTempPIN, @NonNull TextView tvTempPinTitle,
            @NonNull View vTempPinTopLine) {
        this.rootView = rootView;
        this.cvTempPin = cvTempPin;
        this.lnMessage = lnMessage;
        this.tempPin = tempPin;
        this.tempPinKeyPad = tempPinKeyPad;
        this.tmpPinProgressBar = tmpPinProgressBar;
        this.tvCountDownDescription = tvCountDownDescription;
        this.tvErrorTempPIN = tvErrorTempPIN;
        this.tvTempPinTitle = tvTempPinTitle;
        this.vTempPinTopLine = vTempPinTopLine;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTempPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTempPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against the parent for its layout parameters but not attached, so
        // the add below stays optional; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_temp_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTempPinBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id first, so a break out of this labeled block leaves id
        // pointing at the view that was not found, and the code after the block reports it.
        missingId: {
            id = R.id.cvTempPin;
            CardView cvTempPin = ViewBindings.findChildViewById(rootView, id);
            if (cvTempPin == null) {
                break missingId;
            }

            id = R.id.lnMessage;
            LinearLayout lnMessage = ViewBindings.findChildViewById(rootView, id);
            if (lnMessage == null) {
                break missingId;
            }

            // tempPin is fetched as a plain View and handed to TempPinViewHolderBinding.bind only after the null check, so
            // that call never receives null. The field keeps the result of TempPinViewHolderBinding.bind, not the raw
            // view.
            id = R.id.tempPin;
            View tempPin = ViewBindings.findChildViewById(rootView, id);
            if (tempPin == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so anything thrown here ends bind before
            // tempPinKeyPad and the later IDs are checked.
            TempPinViewHolderBinding binding_tempPin = TempPinViewHolderBinding.bind(tempPin);

            id = R.id.tempPinKeyPad;
            KeyPad tempPinKeyPad = ViewBindings.findChildViewById(rootView, id);
            if (tempPinKeyPad == null) {
                break missingId;
            }

            id = R.id.tmpPinProgressBar;
            LoginProgressBar tmpPinProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (tmpPinProgressBar == null) {
                break missingId;
            }

            id = R.id.tvCountDownDescription;
            TextView tvCountDownDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownDescription == null) {
                break missingId;
            }

            id = R.id.tvErrorTempPIN;
            TextView tvErrorTempPIN = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorTempPIN == null) {
                break missingId;
            }

            id = R.id.tvTempPinTitle;
            TextView tvTempPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTempPinTitle == null) {
                break missingId;
            }

            id = R.id.vTempPinTopLine;
            View vTempPinTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vTempPinTopLine == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a FrameLayout; a root of any other
            // type raises ClassCastException here, after all lookups have succeeded.
            return new LayoutTempPinBinding((FrameLayout) rootView, cvTempPin, lnMessage,
                    binding_tempPin, tempPinKeyPad, tmpPinProgressBar, tvCountDownDescription,
                    tvErrorTempPIN, tvTempPinTitle, vTempPinTopLine);
        }
        // For example, if only tvErrorTempPIN is missing, the seven lookups before it succeed, id
        // ends as R.id.tvErrorTempPIN, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
