/*
 * Binds the fragment_mbl_confirmation layout to typed fields, one of which, mblCardItem, holds a
 * nested binding built from a child view rather than the view itself. The inflate methods create
 * the view and call bind. bind looks up each required id in a fixed order and returns a fully
 * populated instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. The result only holds references and sets no text or listeners.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

/**
 * Every public field is final and set once through bind, so none is null or changes after
 * construction.
 */
public final class FragmentMblConfirmationBinding implements ViewBinding {
    @NonNull
    public final Button btnLinkAccountInfoNext;
    /**
     * The three Group fields are ConstraintLayout helpers: setting the visibility of one applies
     * it to every view that group references.
     */
    @NonNull
    public final Group groupAccountType;
    @NonNull
    public final Group groupDob;
    @NonNull
    public final Group groupId;
    @NonNull
    public final LinearLayout layoutReviewInfoHeader;
    @NonNull
    public final LinearLayout llMlbLearnMore;
    @NonNull
    public final CardView mblCard;
    /**
     * Unlike the other fields, this is a binding object rather than a view; it wraps the child
     * found under R.id.mblCardItem, whose own views are reached through its fields.
     */
    @NonNull
    public final LayoutMblCardItemBinding mblCardItem;
    @NonNull
    public final ScrollView mblScroll;
    /**
     * Private root, exposed only through getRoot; its type matches the cast that bind applies to
     * the passed view.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvLearnMore;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView txtContactCustomerService;
    @NonNull
    public final TextView txtLblBankAccNo;
    @NonNull
    public final TextView txtLblBankAccType;
    @NonNull
    public final TextView txtLblBankDob;
    @NonNull
    public final TextView txtLblBankNrc;
    @NonNull
    public final TextView txtLinkInfoBankAccNo;
    @NonNull
    public final TextView txtLinkInfoBankAccType;
    @NonNull
    public final TextView txtLinkInfoBankDob;
    @NonNull
    public final TextView txtLinkInfoBankNrc;
    @NonNull
    public final TextView txtReviewInfoSubTitle;
    @NonNull
    public final TextView txtReviewInfoTitle;

    /**
     * Private so that only bind can construct an instance; it performs no checks and relies on
     * bind's null tests.
     */
    private FragmentMblConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLinkAccountInfoNext, @NonNull Group groupAccountType, @NonNull Group groupDob, @NonNull Group groupId, @NonNull LinearLayout layoutReviewInfoHeader, @NonNull LinearLayout llMlbLearnMore, @NonNull CardView mblCard, @NonNull LayoutMblCardItemBinding mblCardItem, @NonNull ScrollView mblScroll, @NonNull TextView tvLearnMore, @NonNull TextView tvTitle, @NonNull TextView txtContactCustomerService, @NonNull TextView txtLblBankAccNo, @NonNull TextView txtLblBankAccType, @NonNull TextView txtLblBankDob, @NonNull TextView txtLblBankNrc, @NonNull TextView txtLinkInfoBankAccNo, @NonNull TextView txtLinkInfoBankAccType, @NonNull TextView txtLinkInfoBankDob, @NonNull TextView txtLinkInfoBankNrc, @NonNull TextView txtReviewInfoSubTitle, @NonNull TextView txtReviewInfoTitle) {
        this.rootView = rootView;
        this.btnLinkAccountInfoNext = btnLinkAccountInfoNext;
        this.groupAccountType = groupAccountType;
        this.groupDob = groupDob;
        this.groupId = groupId;
        this.layoutReviewInfoHeader = layoutReviewInfoHeader;
        this.llMlbLearnMore = llMlbLearnMore;
        this.mblCard = mblCard;
        this.mblCardItem = mblCardItem;
        this.mblScroll = mblScroll;
        this.tvLearnMore = tvLearnMore;
        this.tvTitle = tvTitle;
        this.txtContactCustomerService = txtContactCustomerService;
        this.txtLblBankAccNo = txtLblBankAccNo;
        this.txtLblBankAccType = txtLblBankAccType;
        this.txtLblBankDob = txtLblBankDob;
        this.txtLblBankNrc = txtLblBankNrc;
        this.txtLinkInfoBankAccNo = txtLinkInfoBankAccNo;
        this.txtLinkInfoBankAccType = txtLinkInfoBankAccType;
        this.txtLinkInfoBankDob = txtLinkInfoBankDob;
        this.txtLinkInfoBankNrc = txtLinkInfoBankNrc;
        this.txtReviewInfoSubTitle = txtReviewInfoSubTitle;
        this.txtReviewInfoTitle = txtReviewInfoTitle;
    }

    /**
     * Returns the view originally passed to bind, not a new one.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root are dropped
     * until the caller places the view in a parent.
     */
    @NonNull
    public static FragmentMblConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null, because it is dereferenced to add
     * the view.
     */
    @NonNull
    public static FragmentMblConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root; passing true would
        // return viewGroup instead, and bind would then search and cast the parent.
        View root = layoutInflater.inflate(R.layout.fragment_mbl_confirmation, viewGroup, false);
        // Attaching manually appends the root before any lookup runs, so if bind later fails, the
        // root stays attached to viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout. It must be the RelativeLayout root, since
     * the final cast fails otherwise, and the lookups search only beneath it.
     */
    @NonNull
    public static FragmentMblConfirmationBinding bind(@NonNull View view) {
        // id is updated before every lookup so that, on failure, it still holds the id of the
        // first absent view for the message at the end.
        int id = R.id.btnLinkAccountInfoNext;
        // Returns null when no child has this id; the cast throws ClassCastException when one
        // exists with a class that is not a Button.
        Button btnLinkAccountInfoNext = (Button) ViewBindings.findChildViewById(view, id);
        // Each null check gates the next lookup, so views after the first missing one are never
        // searched.
        if (btnLinkAccountInfoNext != null) {
            id = R.id.group_account_type;
            Group groupAccountType = (Group) ViewBindings.findChildViewById(view, id);
            if (groupAccountType != null) {
                id = R.id.group_dob;
                Group groupDob = (Group) ViewBindings.findChildViewById(view, id);
                if (groupDob != null) {
                    id = R.id.group_id;
                    Group groupId = (Group) ViewBindings.findChildViewById(view, id);
                    if (groupId != null) {
                        id = R.id.layoutReviewInfoHeader;
                        LinearLayout layoutReviewInfoHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutReviewInfoHeader != null) {
                            id = R.id.ll_mlb_learn_more;
                            LinearLayout llMlbLearnMore = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llMlbLearnMore != null) {
                                id = R.id.mblCard;
                                CardView mblCard = (CardView) ViewBindings.findChildViewById(view, id);
                                if (mblCard != null) {
                                    id = R.id.mblCardItem;
                                    // Fetched as a plain View because it is wrapped by
                                    // LayoutMblCardItemBinding.bind rather than stored directly;
                                    // only its presence is checked here.
                                    View mblCardItemView = ViewBindings.findChildViewById(view, id);
                                    if (mblCardItemView != null) {
                                        // The nested bind runs before mblScroll and the later ids
                                        // are searched, so any exception it throws propagates from
                                        // this point and the remaining lookups never happen.
                                        LayoutMblCardItemBinding mblCardItem = LayoutMblCardItemBinding.bind(mblCardItemView);
                                        // Example: if the layout lacked mblScroll, id would hold
                                        // R.id.mblScroll after this line, the null check below
                                        // would fail, and the method would throw naming that
                                        // resource.
                                        id = R.id.mblScroll;
                                        ScrollView mblScroll = (ScrollView) ViewBindings.findChildViewById(view, id);
                                        if (mblScroll != null) {
                                            id = R.id.tvLearnMore;
                                            TextView tvLearnMore = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvLearnMore != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvTitle != null) {
                                                    id = R.id.txtContactCustomerService;
                                                    TextView txtContactCustomerService = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (txtContactCustomerService != null) {
                                                        id = R.id.txtLblBankAccNo;
                                                        TextView txtLblBankAccNo = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (txtLblBankAccNo != null) {
                                                            id = R.id.txtLblBankAccType;
                                                            TextView txtLblBankAccType = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (txtLblBankAccType != null) {
                                                                id = R.id.txtLblBankDob;
                                                                TextView txtLblBankDob = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (txtLblBankDob != null) {
                                                                    id = R.id.txtLblBankNrc;
                                                                    TextView txtLblBankNrc = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (txtLblBankNrc != null) {
                                                                        id = R.id.txtLinkInfoBankAccNo;
                                                                        TextView txtLinkInfoBankAccNo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (txtLinkInfoBankAccNo != null) {
                                                                            id = R.id.txtLinkInfoBankAccType;
                                                                            TextView txtLinkInfoBankAccType = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (txtLinkInfoBankAccType != null) {
                                                                                id = R.id.txtLinkInfoBankDob;
                                                                                TextView txtLinkInfoBankDob = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (txtLinkInfoBankDob != null) {
                                                                                    id = R.id.txtLinkInfoBankNrc;
                                                                                    TextView txtLinkInfoBankNrc = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (txtLinkInfoBankNrc != null) {
                                                                                        id = R.id.txtReviewInfoSubTitle;
                                                                                        TextView txtReviewInfoSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (txtReviewInfoSubTitle != null) {
                                                                                            id = R.id.txtReviewInfoTitle;
                                                                                            TextView txtReviewInfoTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (txtReviewInfoTitle != null) {
                                                                                                // Arguments must stay in the constructor's parameter
                                                                                                // order. Most neighbours are TextViews, so swapping
                                                                                                // two would compile and attach labels to the wrong
                                                                                                // fields.
                                                                                                return new FragmentMblConfirmationBinding((RelativeLayout) view, btnLinkAccountInfoNext, groupAccountType, groupDob, groupId, layoutReviewInfoHeader, llMlbLearnMore, mblCard, mblCardItem, mblScroll, tvLearnMore, tvTitle, txtContactCustomerService, txtLblBankAccNo, txtLblBankAccType, txtLblBankDob, txtLblBankNrc, txtLinkInfoBankAccNo, txtLinkInfoBankAccType, txtLinkInfoBankDob, txtLinkInfoBankNrc, txtReviewInfoSubTitle, txtReviewInfoTitle);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName renders id as its full
        // package:type/entry name, and the error is raised as NullPointerException, which is the
        // type callers must handle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
