/*
 * Binds the views of the fragment_multi_wallet_check layout to typed final fields, so fragment
 * code reaches each view without its own id lookups. A caller can inflate the layout through one
 * of the inflate methods, which hand the new root to bind. A caller can also pass an already
 * inflated root straight to bind. bind looks up every required view in a fixed order, and for the
 * three included layouts it wraps the found view in that layout's own binding class. The private
 * constructor stores the views only when every lookup succeeds; otherwise bind throws, naming the
 * first id it could not find.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.nrc.NRCInputView;

public final class FragmentMultiWalletCheckBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icCircle;

    /**
     * This is a nested binding rather than a plain View: bind finds the included view by
     * new_registration_app_bar and wraps it with WaveIdLookUpAppBarBinding.bind, so the views
     * inside it are reached through this object.
     */
    @NonNull
    public final WaveIdLookUpAppBarBinding newRegistrationAppBar;

    @NonNull
    public final NRCInputView nrcInputView;

    @NonNull
    public final LyOtherIdInputContainerBinding otherIdInputContainer;

    @NonNull
    public final LinearLayout poiInputContainer;

    @NonNull
    public final LyPoiTypeSelectorBinding poiTypeSelectorContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvLookUpDesc;

    @NonNull
    public final TextView tvLookUpTitle;

    /**
     * Private, so instances come only from bind, which supplies a non-null value for every field;
     * the fields are final and are not reassigned afterward.
     */
    private FragmentMultiWalletCheckBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomContainer, @NonNull Button btnContinue,
            @NonNull View divider, @NonNull AppCompatImageView icCircle,
            @NonNull WaveIdLookUpAppBarBinding newRegistrationAppBar,
            @NonNull NRCInputView nrcInputView, @NonNull LyOtherIdInputContainerBinding otherIdInputContainer,
            @NonNull LinearLayout poiInputContainer,
            @NonNull LyPoiTypeSelectorBinding poiTypeSelectorContainer,
            @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvLookUpDesc,
            @NonNull TextView tvLookUpTitle) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.btnContinue = btnContinue;
        this.divider = divider;
        this.icCircle = icCircle;
        this.newRegistrationAppBar = newRegistrationAppBar;
        this.nrcInputView = nrcInputView;
        this.otherIdInputContainer = otherIdInputContainer;
        this.poiInputContainer = poiInputContainer;
        this.poiTypeSelectorContainer = poiTypeSelectorContainer;
        this.scrollView = scrollView;
        this.tvLookUpDesc = tvLookUpDesc;
        this.tvLookUpTitle = tvLookUpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment, so the inflater has no parent from
     * which to build layout params for the root.
     */
    @NonNull
    public static FragmentMultiWalletCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMultiWalletCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root rather than
        // the parent. A given parent only supplies layout params, and the attachment is done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_multi_wallet_check, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in declaration order. id is reassigned before every lookup, so
     * that after a jump out of the labeled block it still holds the id that failed.
     */
    @NonNull
    public static FragmentMultiWalletCheckBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor call and falls through to the throw
        // below; a block that completes normally never reaches that code because it ends in a
        // return.
        missingId: {
            id = R.id.bottomContainer;
            ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ic_circle;
            AppCompatImageView icCircle = ViewBindings.findChildViewById(rootView, id);
            if (icCircle == null) {
                break missingId;
            }

            id = R.id.new_registration_app_bar;
            View newRegistrationAppBar = ViewBindings.findChildViewById(rootView, id);
            if (newRegistrationAppBar == null) {
                break missingId;
            }
            // The included layout's root is found first and then handed to the nested binding's
            // own bind, which resolves the views inside it.
            WaveIdLookUpAppBarBinding binding_newRegistrationAppBar = WaveIdLookUpAppBarBinding.bind(newRegistrationAppBar);

            id = R.id.nrc_input_view;
            NRCInputView nrcInputView = ViewBindings.findChildViewById(rootView, id);
            if (nrcInputView == null) {
                break missingId;
            }

            id = R.id.other_id_input_container;
            View otherIdInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (otherIdInputContainer == null) {
                break missingId;
            }
            LyOtherIdInputContainerBinding binding_otherIdInputContainer = LyOtherIdInputContainerBinding.bind(otherIdInputContainer);

            id = R.id.poiInputContainer;
            LinearLayout poiInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (poiInputContainer == null) {
                break missingId;
            }

            id = R.id.poi_type_selector_container;
            View poiTypeSelectorContainer = ViewBindings.findChildViewById(rootView, id);
            if (poiTypeSelectorContainer == null) {
                break missingId;
            }
            LyPoiTypeSelectorBinding binding_poiTypeSelectorContainer = LyPoiTypeSelectorBinding.bind(poiTypeSelectorContainer);

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvLookUpDesc;
            AppCompatTextView tvLookUpDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLookUpDesc == null) {
                break missingId;
            }

            id = R.id.tvLookUpTitle;
            TextView tvLookUpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLookUpTitle == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a root of any other type fails here with
            // ClassCastException even when every child was found.
            return new FragmentMultiWalletCheckBinding((ConstraintLayout) rootView, bottomContainer,
                    btnContinue, divider, icCircle, binding_newRegistrationAppBar, nrcInputView,
                    binding_otherIdInputContainer, poiInputContainer,
                    binding_poiTypeSelectorContainer, scrollView, tvLookUpDesc, tvLookUpTitle);
        }
        // Turns the failed numeric id into its full resource name, so a missing btn_continue, for
        // example, is reported by that name rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
