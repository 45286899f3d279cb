/*
 * Holds view references for several layouts behind one binding type; layoutType records which
 * class getRoot() casts the root to. bind() looks up six child views of a card layout by resource
 * ID and builds a binding with layout type 5. The two shorter constructors fill the same fields
 * for a frame-based layout (type 0) and a toolbar layout (type 1). Most fields are typed Object or
 * View so that each layout can store its own view classes under shared names.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

public final class BankCardBinding implements ViewBinding {
    // Selects the root view type returned by getRoot().
    public final int layoutType;

    /**
     * Root of the bound layout; getRoot() casts it according to layoutType.
     */
    public final ViewGroup root;


    /**
     * Holds an ImageView from bind(), a FrameLayout from the frame constructor or an
     * AppCompatTextView from the toolbar constructor.
     */
    public final Object info;


    /**
     * An AppCompatImageView in the frame and toolbar layouts and a plain View from bind().
     */
    public final Object firstLine;


    public final View secondLine;

    /**
     * An ImageView from bind() and the toolbar constructor, a FrameLayout from the frame
     * constructor.
     */
    public final Object logo;


    /**
     * A CardView from bind(), a FrameLayout or an AppCompatTextView from the other constructors.
     */
    public final View card;


    public final View thirdLine;

    /**
     * General constructor used by bind(); the caller supplies layoutType, which getRoot() uses to
     * choose the root cast.
     */
    public BankCardBinding(ViewGroup rootView, Object logo, Object info, ViewGroup card, Object firstLine, View secondLine, View thirdLine, int layoutType) {
        this.layoutType = layoutType;
        this.root = rootView;
        this.logo = logo;
        this.info = info;
        this.card = card;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
    }

    /**
     * Each step sets id before its lookup, so when a view is absent the nested checks fall through
     * with id naming the first missing view, and the exception message reports that resource name.
     * Example: if the logo and info are found but the card is not, id holds the card's ID at the
     * throw. rootView must be a ConstraintLayout, or the cast in the return throws.
     */
    public static BankCardBinding bind(View rootView) {
        int id = ResourceIds.imgMblBankLogo;
        ImageView imgMblBankLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgMblBankLogo != null) {
            id = ResourceIds.imgMblInfo;
            ImageView imgMblInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMblInfo != null) {
                id = ResourceIds.mblCard;
                CardView mblCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (mblCard != null) {
                    id = ResourceIds.vFirstLine;
                    View vFirstLine = ViewBindings.findChildViewById(rootView, id);
                    if (vFirstLine != null) {
                        id = ResourceIds.vSecondLine;
                        View vSecondLine = ViewBindings.findChildViewById(rootView, id);
                        if (vSecondLine != null) {
                            id = ResourceIds.vThirdLine;
                            View vThirdLine = ViewBindings.findChildViewById(rootView, id);
                            if (vThirdLine != null) {
                                // Type 5 has no explicit case in getRoot(), so it reaches the
                                // default ConstraintLayout cast, which matches the cast made here.
                                return new BankCardBinding((ConstraintLayout) rootView, imgMblBankLogo, imgMblInfo, mblCard, vFirstLine, vSecondLine, vThirdLine, 5);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        int layoutType = this.layoutType;
        ViewGroup root = this.root;
        // Cases 0 and 1 match the frame and toolbar constructors, and 2 to 4 can only come from
        // the general constructor. Any other value, including 5 from bind(), casts to
        // ConstraintLayout. A root whose class differs from the one its layoutType names throws
        // ClassCastException.
        switch (layoutType) {
            case 0:
                return (FrameLayout) root;
            case 1:
                return (Toolbar) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (LinearLayout) root;
            case 4:
                return (RelativeLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Frame-based layout: layoutType 0, so getRoot() returns the root as a FrameLayout.
     */
    public BankCardBinding(FrameLayout rootView, FrameLayout logo, AppCompatImageView firstLine, RadiusLayout secondLine, FrameLayout info, VectorTextView thirdLine,
            FrameLayout card) {
        layoutType = 0;
        this.root = rootView;
        this.logo = logo;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.info = info;
        this.thirdLine = thirdLine;
        this.card = card;
    }

    /**
     * Toolbar layout: layoutType 1, so getRoot() returns the root as a Toolbar.
     */
    public BankCardBinding(Toolbar rootView, AppCompatImageView firstLine, ImageView logo, AppCompatTextView info, AppCompatTextView card,
            AppCompatTextView secondLine, AppCompatTextView thirdLine) {
        layoutType = 1;
        this.root = rootView;
        this.firstLine = firstLine;
        this.logo = logo;
        this.info = info;
        this.card = card;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
    }
}
