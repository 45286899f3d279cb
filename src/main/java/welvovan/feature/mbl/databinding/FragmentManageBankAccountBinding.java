/*
 * Turns the fragment_manage_bank_account layout into an object with one typed field per required
 * view. Callers either inflate the layout through one of the two inflate methods, which pass the
 * new view to bind, or give an already inflated view straight to bind. bind looks up each required
 * child by resource id in a fixed order. It stops at the first one that is absent and throws with
 * that id's resource name. Only when every lookup succeeds does it build the object through the
 * private constructor, after which the fields and getRoot give direct access to the views with no
 * further searching.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import welvovan.feature.mbl.R;

/**
 * Instances come only from bind, which null-checks every view first, so each final field below is
 * non-null whenever a caller can see it and keeps pointing at the views of the one layout it was
 * bound from.
 */
public final class FragmentManageBankAccountBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView btnUnLinkBank;
    /**
     * Group is the ConstraintLayout helper whose visibility is applied to all the views it
     * references, so changing the visibility of any of the four Group fields shows or hides a
     * whole set of views at once.
     */
    @NonNull
    public final Group groupAccountType;
    @NonNull
    public final Group groupBalance;
    @NonNull
    public final Group groupCashIn;
    @NonNull
    public final Group groupCashOut;
    @NonNull
    public final ImageView ivBankCashIn;
    @NonNull
    public final ImageView ivBankCashOut;
    @NonNull
    public final ImageView ivBankIcon;
    @NonNull
    public final LinearLayout llMlbLearnMore;
    /**
     * The inflated layout root, kept private and handed out only through getRoot; it is typed
     * RelativeLayout because bind casts the passed view to that class.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView titleBankAcc;
    @NonNull
    public final TextView titleBankAccBalance;
    @NonNull
    public final TextView titleBankAccPh;
    @NonNull
    public final TextView titleBankAccType;
    @NonNull
    public final TextView titleBankCashIn;
    @NonNull
    public final TextView titleBankCashOut;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBankAcc;
    @NonNull
    public final TextView tvBankAccAndType;
    @NonNull
    public final TextView tvBankAccBalance;
    @NonNull
    public final TextView tvBankAccPh;
    @NonNull
    public final TextView tvBankAccType;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvLearnMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Held as a plain View because bind stores the child with id R.id.view without any cast, so
     * any view class is accepted for it.
     */
    @NonNull
    public final View view;

    /**
     * Private so that bind is the only way to create an instance; it only copies references and
     * relies on bind having rejected every null beforehand.
     */
    private FragmentManageBankAccountBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull TextView btnUnLinkBank, @NonNull Group groupAccountType, @NonNull Group groupBalance, @NonNull Group groupCashIn, @NonNull Group groupCashOut, @NonNull ImageView ivBankCashIn, @NonNull ImageView ivBankCashOut, @NonNull ImageView ivBankIcon, @NonNull LinearLayout llMlbLearnMore, @NonNull TextView titleBankAcc, @NonNull TextView titleBankAccBalance, @NonNull TextView titleBankAccPh, @NonNull TextView titleBankAccType, @NonNull TextView titleBankCashIn, @NonNull TextView titleBankCashOut, @NonNull Toolbar toolbar, @NonNull TextView tvBankAcc, @NonNull TextView tvBankAccAndType, @NonNull TextView tvBankAccBalance, @NonNull TextView tvBankAccPh, @NonNull TextView tvBankAccType, @NonNull TextView tvBankName, @NonNull TextView tvLearnMore, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnUnLinkBank = btnUnLinkBank;
        this.groupAccountType = groupAccountType;
        this.groupBalance = groupBalance;
        this.groupCashIn = groupCashIn;
        this.groupCashOut = groupCashOut;
        this.ivBankCashIn = ivBankCashIn;
        this.ivBankCashOut = ivBankCashOut;
        this.ivBankIcon = ivBankIcon;
        this.llMlbLearnMore = llMlbLearnMore;
        this.titleBankAcc = titleBankAcc;
        this.titleBankAccBalance = titleBankAccBalance;
        this.titleBankAccPh = titleBankAccPh;
        this.titleBankAccType = titleBankAccType;
        this.titleBankCashIn = titleBankCashIn;
        this.titleBankCashOut = titleBankCashOut;
        this.toolbar = toolbar;
        this.tvBankAcc = tvBankAcc;
        this.tvBankAccAndType = tvBankAccAndType;
        this.tvBankAccBalance = tvBankAccBalance;
        this.tvBankAccPh = tvBankAccPh;
        this.tvBankAccType = tvBankAccType;
        this.tvBankName = tvBankName;
        this.tvLearnMore = tvLearnMore;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    /**
     * Returns the exact view that was given to bind, so repeated calls yield the same instance
     * rather than a new view.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters declared on the layout's
     * root are not applied until the caller adds the view to a parent.
     */
    @NonNull
    public static FragmentManageBankAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: viewGroup must be non-null whenever attachToParent is true, because it is
     * dereferenced to add the new view; when attachToParent is false it may be null and only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentManageBankAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater's own attach flag is always false. With true, LayoutInflater would return
        // the parent instead of the inflated root, and bind would then search and cast the wrong
        // view. The parent is still passed so that the root receives layout parameters that match
        // it.
        View root = layoutInflater.inflate(R.layout.fragment_manage_bank_account, viewGroup, false);
        // Attaching here, after inflation, appends the root as viewGroup's last child while the
        // local variable still refers to the layout itself.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Lookups run after attaching, so if bind throws, the root has already been added to
        // viewGroup and stays there.
        return bind(root);
    }

    /**
     * Works on any view that already holds this layout. The argument must be the RelativeLayout
     * root itself, because it is cast to that class once all children are found; any other class
     * fails with ClassCastException at that point.
     */
    @NonNull
    public static FragmentManageBankAccountBinding bind(@NonNull View view) {
        // id is overwritten just before each lookup, so when the chain falls through it still
        // holds the id of the first absent view, which the final throw reports.
        int id = R.id.appBarLayout;
        // findChildViewById searches the children of view and their descendants, not view itself,
        // and returns null when nothing matches. The cast throws ClassCastException if a view with
        // this id exists but has an incompatible class.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        // Each lookup runs only when the previous one succeeded, so the search stops at the first
        // gap and a single call never reports more than one missing view.
        if (appBarLayout != null) {
            id = R.id.btnUnLinkBank;
            TextView btnUnLinkBank = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnUnLinkBank != null) {
                id = R.id.group_account_type;
                Group groupAccountType = (Group) ViewBindings.findChildViewById(view, id);
                if (groupAccountType != null) {
                    id = R.id.group_balance;
                    Group groupBalance = (Group) ViewBindings.findChildViewById(view, id);
                    if (groupBalance != null) {
                        id = R.id.group_cash_in;
                        Group groupCashIn = (Group) ViewBindings.findChildViewById(view, id);
                        if (groupCashIn != null) {
                            id = R.id.group_cash_out;
                            Group groupCashOut = (Group) ViewBindings.findChildViewById(view, id);
                            if (groupCashOut != null) {
                                id = R.id.ivBankCashIn;
                                ImageView ivBankCashIn = (ImageView) ViewBindings.findChildViewById(view, id);
                                // Worked trace: if ivBankCashIn is absent, id was set to
                                // R.id.ivBankCashIn just before the lookup, this check fails,
                                // every enclosing block ends without returning, and the throw
                                // names that resource.
                                if (ivBankCashIn != null) {
                                    id = R.id.ivBankCashOut;
                                    ImageView ivBankCashOut = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivBankCashOut != null) {
                                        id = R.id.ivBankIcon;
                                        ImageView ivBankIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivBankIcon != null) {
                                            id = R.id.ll_mlb_learn_more;
                                            LinearLayout llMlbLearnMore = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (llMlbLearnMore != null) {
                                                id = R.id.titleBankAcc;
                                                TextView titleBankAcc = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (titleBankAcc != null) {
                                                    id = R.id.titleBankAccBalance;
                                                    TextView titleBankAccBalance = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (titleBankAccBalance != null) {
                                                        id = R.id.titleBankAccPh;
                                                        TextView titleBankAccPh = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (titleBankAccPh != null) {
                                                            id = R.id.titleBankAccType;
                                                            TextView titleBankAccType = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (titleBankAccType != null) {
                                                                id = R.id.titleBankCashIn;
                                                                TextView titleBankCashIn = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (titleBankCashIn != null) {
                                                                    id = R.id.titleBankCashOut;
                                                                    TextView titleBankCashOut = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (titleBankCashOut != null) {
                                                                        id = R.id.toolbar;
                                                                        // This is the AppCompat Toolbar class, so a platform
                                                                        // android.widget.Toolbar carrying this id would fail
                                                                        // the cast.
                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                        if (toolbar != null) {
                                                                            id = R.id.tvBankAcc;
                                                                            TextView tvBankAcc = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvBankAcc != null) {
                                                                                id = R.id.tvBankAccAndType;
                                                                                TextView tvBankAccAndType = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvBankAccAndType != null) {
                                                                                    id = R.id.tvBankAccBalance;
                                                                                    TextView tvBankAccBalance = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvBankAccBalance != null) {
                                                                                        id = R.id.tvBankAccPh;
                                                                                        TextView tvBankAccPh = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvBankAccPh != null) {
                                                                                            id = R.id.tvBankAccType;
                                                                                            TextView tvBankAccType = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvBankAccType != null) {
                                                                                                id = R.id.tvBankName;
                                                                                                TextView tvBankName = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvBankName != null) {
                                                                                                    id = R.id.tvLearnMore;
                                                                                                    TextView tvLearnMore = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvLearnMore != null) {
                                                                                                        id = R.id.tvTitle;
                                                                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvTitle != null) {
                                                                                                            id = R.id.view;
                                                                                                            // Named childView because the parameter already uses
                                                                                                            // the name view; it is looked up last, so it is
                                                                                                            // reported missing only when every earlier view was
                                                                                                            // found.
                                                                                                            View childView = ViewBindings.findChildViewById(view, id);
                                                                                                            if (childView != null) {
                                                                                                                // Arguments must follow the constructor's parameter
                                                                                                                // order exactly. Many neighbours share the type
                                                                                                                // TextView or Group, so swapping two would still
                                                                                                                // compile but would bind fields to the wrong views.
                                                                                                                return new FragmentManageBankAccountBinding((RelativeLayout) view, appBarLayout, btnUnLinkBank, groupAccountType, groupBalance, groupCashIn, groupCashOut, ivBankCashIn, ivBankCashOut, ivBankIcon, llMlbLearnMore, titleBankAcc, titleBankAccBalance, titleBankAccPh, titleBankAccType, titleBankCashIn, titleBankCashOut, toolbar, tvBankAcc, tvBankAccAndType, tvBankAccBalance, tvBankAccPh, tvBankAccType, tvBankName, tvLearnMore, tvTitle, childView);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its full package:type/entry name, and the error is raised as NullPointerException, so
        // that is the type a caller has to catch.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
