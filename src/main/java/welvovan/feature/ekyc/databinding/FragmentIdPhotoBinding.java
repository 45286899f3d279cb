/*
 * Holds typed references to the views of the fragment_id_photo layout, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up twenty-eight child views in a fixed order
 * and builds an instance only when every one is found. Otherwise it throws with the resource name
 * of the first missing id. Every field is final, so the references stay fixed for the life of the
 * binding.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.EKYCInputView;
import welvovan.feature.ekyc.view.components.EkycStepsView;
import welvovan.feature.ekyc.view.components.IDCardView;
import welvovan.feature.ekyc.view.components.LabelStackToolbar;
import welvovan.feature.ekyc.view.nrc.NRCInputView;

public final class FragmentIdPhotoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the view bind was given, cast to
     * RelativeLayout, not one of the looked-up children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final Button btnOtherId;

    @NonNull
    public final Button btnResolveBackPoi;

    @NonNull
    public final Button btnUndoManual;

    @NonNull
    public final Button btnVerify;

    @NonNull
    public final CardView cvBackPoiReminder;

    @NonNull
    public final CardView cvManualProcess;

    @NonNull
    public final FrameLayout flTabBar;

    @NonNull
    public final IDCardView idBack;

    @NonNull
    public final IDCardView idFront;

    @NonNull
    public final LinearLayout lnButtons;

    /**
     * Typed as LinearLayoutCompat while lnButtons is a plain LinearLayout. Each field type must
     * match the view class the layout inflates, or the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat lnNrcItems;

    @NonNull
    public final NRCInputView nrcInput;

    @NonNull
    public final EKYCInputView passportInput;

    @NonNull
    public final FrameLayout pbLoading;

    @NonNull
    public final RelativeLayout rlManualProcess;

    @NonNull
    public final LinearLayout rlReminder;

    @NonNull
    public final ScrollView scrollBar;

    @NonNull
    public final EkycStepsView tabBar;

    @NonNull
    public final LabelStackToolbar toolbar;

    @NonNull
    public final TextView tvBackPoiMessage;

    @NonNull
    public final TextView tvBackPoiPrefix;

    @NonNull
    public final TextView tvFrontPoiMessage;

    @NonNull
    public final TextView tvFrontPrefix;

    @NonNull
    public final TextView tvManualProcessTitle;

    @NonNull
    public final TextView tvReminderDescription;

    @NonNull
    public final TextView tvUndoDescription;

    /**
     * Declared as plain View, so callers get only View methods on it unless they cast it
     * themselves.
     */
    @NonNull
    public final View viewDim;

    private FragmentIdPhotoBinding(@NonNull RelativeLayout rootView, @NonNull Space bottomSpace,
            @NonNull Button btnOtherId, @NonNull Button btnResolveBackPoi,
            @NonNull Button btnUndoManual, @NonNull Button btnVerify,
            @NonNull CardView cvBackPoiReminder, @NonNull CardView cvManualProcess,
            @NonNull FrameLayout flTabBar, @NonNull IDCardView idBack, @NonNull IDCardView idFront,
            @NonNull LinearLayout lnButtons, @NonNull LinearLayoutCompat lnNrcItems,
            @NonNull NRCInputView nrcInput, @NonNull EKYCInputView passportInput,
            @NonNull FrameLayout pbLoading, @NonNull RelativeLayout rlManualProcess,
            @NonNull LinearLayout rlReminder, @NonNull ScrollView scrollBar,
            @NonNull EkycStepsView tabBar, @NonNull LabelStackToolbar toolbar,
            @NonNull TextView tvBackPoiMessage, @NonNull TextView tvBackPoiPrefix,
            @NonNull TextView tvFrontPoiMessage, @NonNull TextView tvFrontPrefix,
            @NonNull TextView tvManualProcessTitle, @NonNull TextView tvReminderDescription,
            @NonNull TextView tvUndoDescription, @NonNull View viewDim) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.btnOtherId = btnOtherId;
        this.btnResolveBackPoi = btnResolveBackPoi;
        this.btnUndoManual = btnUndoManual;
        this.btnVerify = btnVerify;
        this.cvBackPoiReminder = cvBackPoiReminder;
        this.cvManualProcess = cvManualProcess;
        this.flTabBar = flTabBar;
        this.idBack = idBack;
        this.idFront = idFront;
        this.lnButtons = lnButtons;
        this.lnNrcItems = lnNrcItems;
        this.nrcInput = nrcInput;
        this.passportInput = passportInput;
        this.pbLoading = pbLoading;
        this.rlManualProcess = rlManualProcess;
        this.rlReminder = rlReminder;
        this.scrollBar = scrollBar;
        this.tabBar = tabBar;
        this.toolbar = toolbar;
        this.tvBackPoiMessage = tvBackPoiMessage;
        this.tvBackPoiPrefix = tvBackPoiPrefix;
        this.tvFrontPoiMessage = tvFrontPoiMessage;
        this.tvFrontPrefix = tvFrontPrefix;
        this.tvManualProcessTitle = tvManualProcessTitle;
        this.tvReminderDescription = tvReminderDescription;
        this.tvUndoDescription = tvUndoDescription;
        this.viewDim = viewDim;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. Without a parent, LayoutInflater does not
     * apply the root element's layout_ attributes, so the caller must give the root layout params
     * when adding it somewhere.
     */
    @NonNull
    public static FragmentIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout params for the root. It receives the root as a child
     * only when attachToParent is true.
     */
    @NonNull
    public static FragmentIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search the parent's children.
        View root = inflater.inflate(R.layout.fragment_id_photo, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first absent id rather than returning a partly filled binding. If two
     * views are missing, only the earlier one in this order is reported.
     */
    @NonNull
    public static FragmentIdPhotoBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        // Every break skips the return at the end of the block and lands on the throw below, with
        // id still holding the value that failed.
        missingId: {
            id = R.id.bottomSpace;
            // findChildViewById searches the root's descendants but not the root itself, and
            // returns null when no match exists. The assignment to a typed local casts the result,
            // so a view of another class fails here with ClassCastException instead of reaching
            // the null check.
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.btnOtherId;
            Button btnOtherId = ViewBindings.findChildViewById(rootView, id);
            if (btnOtherId == null) {
                break missingId;
            }

            id = R.id.btnResolveBackPoi;
            Button btnResolveBackPoi = ViewBindings.findChildViewById(rootView, id);
            if (btnResolveBackPoi == null) {
                break missingId;
            }

            id = R.id.btnUndoManual;
            Button btnUndoManual = ViewBindings.findChildViewById(rootView, id);
            if (btnUndoManual == null) {
                break missingId;
            }

            id = R.id.btnVerify;
            Button btnVerify = ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            id = R.id.cvBackPoiReminder;
            CardView cvBackPoiReminder = ViewBindings.findChildViewById(rootView, id);
            if (cvBackPoiReminder == null) {
                break missingId;
            }

            id = R.id.cvManualProcess;
            CardView cvManualProcess = ViewBindings.findChildViewById(rootView, id);
            if (cvManualProcess == null) {
                break missingId;
            }

            id = R.id.flTabBar;
            FrameLayout flTabBar = ViewBindings.findChildViewById(rootView, id);
            if (flTabBar == null) {
                break missingId;
            }

            id = R.id.idBack;
            IDCardView idBack = ViewBindings.findChildViewById(rootView, id);
            if (idBack == null) {
                break missingId;
            }

            id = R.id.idFront;
            IDCardView idFront = ViewBindings.findChildViewById(rootView, id);
            if (idFront == null) {
                break missingId;
            }

            id = R.id.lnButtons;
            LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
            if (lnButtons == null) {
                break missingId;
            }

            id = R.id.lnNrcItems;
            LinearLayoutCompat lnNrcItems = ViewBindings.findChildViewById(rootView, id);
            if (lnNrcItems == null) {
                break missingId;
            }

            id = R.id.nrcInput;
            NRCInputView nrcInput = ViewBindings.findChildViewById(rootView, id);
            if (nrcInput == null) {
                break missingId;
            }

            id = R.id.passportInput;
            EKYCInputView passportInput = ViewBindings.findChildViewById(rootView, id);
            if (passportInput == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            FrameLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rlManualProcess;
            RelativeLayout rlManualProcess = ViewBindings.findChildViewById(rootView, id);
            if (rlManualProcess == null) {
                break missingId;
            }

            id = R.id.rlReminder;
            LinearLayout rlReminder = ViewBindings.findChildViewById(rootView, id);
            if (rlReminder == null) {
                break missingId;
            }

            id = R.id.scrollBar;
            ScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
            if (scrollBar == null) {
                break missingId;
            }

            id = R.id.tabBar;
            EkycStepsView tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LabelStackToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBackPoiMessage;
            TextView tvBackPoiMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvBackPoiMessage == null) {
                break missingId;
            }

            id = R.id.tvBackPoiPrefix;
            TextView tvBackPoiPrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvBackPoiPrefix == null) {
                break missingId;
            }

            id = R.id.tvFrontPoiMessage;
            TextView tvFrontPoiMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvFrontPoiMessage == null) {
                break missingId;
            }

            id = R.id.tvFrontPrefix;
            TextView tvFrontPrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvFrontPrefix == null) {
                break missingId;
            }

            id = R.id.tvManualProcessTitle;
            TextView tvManualProcessTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvManualProcessTitle == null) {
                break missingId;
            }

            id = R.id.tvReminderDescription;
            TextView tvReminderDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvReminderDescription == null) {
                break missingId;
            }

            id = R.id.tvUndoDescription;
            TextView tvUndoDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvUndoDescription == null) {
                break missingId;
            }

            id = R.id.viewDim;
            View viewDim = ViewBindings.findChildViewById(rootView, id);
            if (viewDim == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast requires the root handed to bind
            // to be a RelativeLayout, or it throws ClassCastException.
            return new FragmentIdPhotoBinding((RelativeLayout) rootView, bottomSpace, btnOtherId,
                    btnResolveBackPoi, btnUndoManual, btnVerify, cvBackPoiReminder, cvManualProcess,
                    flTabBar, idBack, idFront, lnButtons, lnNrcItems, nrcInput, passportInput,
                    pbLoading, rlManualProcess, rlReminder, scrollBar, tabBar, toolbar,
                    tvBackPoiMessage, tvBackPoiPrefix, tvFrontPoiMessage, tvFrontPrefix,
                    tvManualProcessTitle, tvReminderDescription, tvUndoDescription, viewDim);
        }
        // Example: if btnVerify is absent but the four lookups before it succeed, id still holds
        // R.id.btnVerify. getResourceName then returns its full name in package:id/btnVerify form,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown here even though no null is dereferenced, so callers
        // catching it see the missing id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
