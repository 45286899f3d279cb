/*
 * Binds the views of the fragment_profile_detail layout, whose root is a LinearLayout, to typed
 * final fields. The fields cover the personal info section, the address and employment section,
 * the update button and an app bar. Seven fields are nested PersonalDetailItemBinding objects,
 * each wrapping one included item view, and the app bar is wrapped in ProfileDetailAppBarBinding
 * from the common package. Instances come from inflate, which forwards the inflated root to bind,
 * or from bind directly. bind resolves every required view in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package welvovan.feature.ekyc.databinding;

import common.ProfileDetailAppBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class FragmentProfileDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addressAndEmploymentBox;

    @NonNull
    public final AppCompatTextView addressAndEmploymentTitle;

    @NonNull
    public final Button btnUpdate;

    /**
     * One of seven fields that share the PersonalDetailItemBinding type. Each wraps a separate
     * included view, so their inner views are distinct objects even though they come from the same
     * item layout.
     */
    @NonNull
    public final PersonalDetailItemBinding currentAddressField;

    @NonNull
    public final PersonalDetailItemBinding dobField;

    @NonNull
    public final PersonalDetailItemBinding genderField;

    @NonNull
    public final PersonalDetailItemBinding idNumberField;

    @NonNull
    public final LinearLayout lnActions;

    @NonNull
    public final PersonalDetailItemBinding nameField;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final PersonalDetailItemBinding occupationField;

    @NonNull
    public final PersonalDetailItemBinding permanentAddressField;

    @NonNull
    public final LinearLayout personalInfoBox;

    @NonNull
    public final AppCompatTextView personalInfoTitle;

    /**
     * Typed by a binding class imported from the common package rather than from this module's
     * databinding package, so the included app bar is resolved by that class's bind.
     */
    @NonNull
    public final ProfileDetailAppBarBinding profileDetailAppBar;

    /**
     * Private: bind is the only caller, and it passes a non-null value for each parameter.
     */
    private FragmentProfileDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addressAndEmploymentBox,
            @NonNull AppCompatTextView addressAndEmploymentTitle, @NonNull Button btnUpdate,
            @NonNull PersonalDetailItemBinding currentAddressField,
            @NonNull PersonalDetailItemBinding dobField,
            @NonNull PersonalDetailItemBinding genderField,
            @NonNull PersonalDetailItemBinding idNumberField, @NonNull LinearLayout lnActions,
            @NonNull PersonalDetailItemBinding nameField,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull PersonalDetailItemBinding occupationField,
            @NonNull PersonalDetailItemBinding permanentAddressField,
            @NonNull LinearLayout personalInfoBox, @NonNull AppCompatTextView personalInfoTitle,
            @NonNull ProfileDetailAppBarBinding profileDetailAppBar) {
        this.rootView = rootView;
        this.addressAndEmploymentBox = addressAndEmploymentBox;
        this.addressAndEmploymentTitle = addressAndEmploymentTitle;
        this.btnUpdate = btnUpdate;
        this.currentAddressField = currentAddressField;
        this.dobField = dobField;
        this.genderField = genderField;
        this.idNumberField = idNumberField;
        this.lnActions = lnActions;
        this.nameField = nameField;
        this.nestedScrollView = nestedScrollView;
        this.occupationField = occupationField;
        this.permanentAddressField = permanentAddressField;
        this.personalInfoBox = personalInfoBox;
        this.personalInfoTitle = personalInfoTitle;
        this.profileDetailAppBar = profileDetailAppBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the root is
     * returned detached.
     */
    @NonNull
    public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout root itself, never
        // the parent. A non-null parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.fragment_profile_detail, parent, false);
        // Attaching by hand after inflation requires a non-null parent whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so the returned binding always wraps the
        // inflated root.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in declaration order and stores the current id
     * before each lookup. Include roots are found as plain Views and wrapped by their own
     * binding's bind before the next lookup runs.
     */
    @NonNull
    public static FragmentProfileDetailBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out here with id set to its resource id. For example, if
        // dobField were absent, the lookups for addressAndEmploymentBox,
        // addressAndEmploymentTitle, btnUpdate and currentAddressField would succeed first, and id
        // would hold R.id.dobField at the throw.
        missingId: {
            id = R.id.addressAndEmploymentBox;
            LinearLayout addressAndEmploymentBox = ViewBindings.findChildViewById(rootView, id);
            if (addressAndEmploymentBox == null) {
                break missingId;
            }

            id = R.id.addressAndEmploymentTitle;
            AppCompatTextView addressAndEmploymentTitle = ViewBindings.findChildViewById(rootView, id);
            if (addressAndEmploymentTitle == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.currentAddressField;
            View currentAddressField = ViewBindings.findChildViewById(rootView, id);
            if (currentAddressField == null) {
                break missingId;
            }
            // The nested bind runs as soon as its include is found. If a later view is missing,
            // bind aborts after earlier nested bindings were already built, and those objects are
            // left unreferenced.
            PersonalDetailItemBinding binding_currentAddressField = PersonalDetailItemBinding.bind(currentAddressField);

            id = R.id.dobField;
            View dobField = ViewBindings.findChildViewById(rootView, id);
            if (dobField == null) {
                break missingId;
            }
            PersonalDetailItemBinding binding_dobField = PersonalDetailItemBinding.bind(dobField);

            id = R.id.genderField;
            View genderField = ViewBindings.findChildViewById(rootView, id);
            if (genderField == null) {
                break missingId;
            }
            PersonalDetailItemBinding binding_genderField = PersonalDetailItemBinding.bind(genderField);

            id = R.id.idNumberField;
            View idNumberField = ViewBindings.findChildViewById(rootView, id);
            if (idNumberField == null) {
                break missingId;
            }
            PersonalDetailItemBinding binding_idNumberField = PersonalDetailItemBinding.bind(idNumberField);

            id = R.id.lnActions;
            LinearLayout lnActions = ViewBindings.findChildViewById(rootView, id);
            if (lnActions == null) {
                break missingId;
            }

            id = R.id.nameField;
            View nameField = ViewBindings.findChildViewById(rootView, id);
            if (nameField == null) {
                break missingId;
            }
            PersonalDetailItemBinding binding_nameField = PersonalDetailItemBinding.bind(nameField);

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.occupationField;
            View occupationField = ViewBindings.findChildViewById(rootView, id);
            if (occupationField == null) {
                break missingId;
            }
            PersonalDetailItemBinding binding_occupationField = PersonalDetailItemBinding.bind(occupationField);

            id = R.id.permanentAddressField;
            View permanentAddressField = ViewBindings.findChildViewById(rootView, id);
            if (permanentAddressField == null) {
                break missingId;
            }
            PersonalDetailItemBinding binding_permanentAddressField = PersonalDetailItemBinding.bind(permanentAddressField);

            id = R.id.personalInfoBox;
            LinearLayout personalInfoBox = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoBox == null) {
                break missingId;
            }

            id = R.id.personalInfoTitle;
            AppCompatTextView personalInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoTitle == null) {
                break missingId;
            }

            id = R.id.profileDetailAppBar;
            View profileDetailAppBar = ViewBindings.findChildViewById(rootView, id);
            if (profileDetailAppBar == null) {
                break missingId;
            }
            ProfileDetailAppBarBinding binding_profileDetailAppBar = ProfileDetailAppBarBinding.bind(profileDetailAppBar);

            // The cast requires the root passed to bind to be a LinearLayout; any other type
            // throws ClassCastException here, after every lookup has succeeded.
            return new FragmentProfileDetailBinding((LinearLayout) rootView, addressAndEmploymentBox,
                    addressAndEmploymentTitle, btnUpdate, binding_currentAddressField,
                    binding_dobField, binding_genderField, binding_idNumberField, lnActions,
                    binding_nameField, nestedScrollView, binding_occupationField,
                    binding_permanentAddressField, personalInfoBox, personalInfoTitle,
                    binding_profileDetailAppBar);
        }
        // Converts the failed id to its resource name for the message, so the error names the
        // missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
