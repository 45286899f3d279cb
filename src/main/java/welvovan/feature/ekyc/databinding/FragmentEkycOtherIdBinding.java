/*
 * Gives typed access to the views of the fragment_ekyc_other_id layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads lead into bind. bind looks up twenty-four
 * descendants of the root in a fixed order. It either builds an instance holding all of them or
 * throws an exception naming the first id it could not find. The constructor is private and every
 * field is final, so each instance comes from bind and stays tied to the one view tree it was
 * built from.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.EkycStepsView;
import welvovan.feature.ekyc.view.components.IDCardView;
import welvovan.feature.ekyc.view.components.LabelStackToolbar;
import welvovan.feature.ekyc.view.nrc.NRCInputView;

/**
 * Implementing ViewBinding lets generic code handle this class through getRoot alone. The bound
 * views are public final fields, each assigned exactly once by the constructor.
 */
public final class FragmentEkycOtherIdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout
   * because bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button btnUndoManual;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final CardView cvManualProcess;

  @NonNull
  public final FrameLayout flIDType;

  @NonNull
  public final FrameLayout flOverLay;

  @NonNull
  public final FrameLayout flTabBar;

  @NonNull
  public final IDCardView idOtherID;

  @NonNull
  public final AppCompatImageView imvNrc;

  @NonNull
  public final LinearLayout lnButtons;

  @NonNull
  public final NRCInputView nrcInput;

  @NonNull
  public final RelativeLayout otherIdSpinnerLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlManualProcess;

  @NonNull
  public final ScrollView scrollBar;

  @NonNull
  public final EkycStepsView tabBar;

  @NonNull
  public final LabelStackToolbar toolbar;

  @NonNull
  public final TextView tvManualProcessTitle;

  @NonNull
  public final TextView tvNrc;

  @NonNull
  public final TextView tvSelectIDType;

  @NonNull
  public final TextView tvTypeDescription;

  @NonNull
  public final TextView tvUndoDescription;

  /**
   * viewDim and viewRipple are bound as plain View, so only View methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final View viewDim;

  @NonNull
  public final View viewRipple;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view. Several parameters share a type (three FrameLayouts, five
   * TextViews, two Views). If the argument order in bind differed from this signature, the code
   * would still compile but would store the wrong view in a field.
   */
  private FragmentEkycOtherIdBinding(@NonNull RelativeLayout rootView, @NonNull Space bottomSpace,
      @NonNull Button btnUndoManual, @NonNull Button btnVerify, @NonNull CardView cvManualProcess,
      @NonNull FrameLayout flIDType, @NonNull FrameLayout flOverLay, @NonNull FrameLayout flTabBar,
      @NonNull IDCardView idOtherID, @NonNull AppCompatImageView imvNrc,
      @NonNull LinearLayout lnButtons, @NonNull NRCInputView nrcInput,
      @NonNull RelativeLayout otherIdSpinnerLayout, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlManualProcess, @NonNull ScrollView scrollBar,
      @NonNull EkycStepsView tabBar, @NonNull LabelStackToolbar toolbar,
      @NonNull TextView tvManualProcessTitle, @NonNull TextView tvNrc,
      @NonNull TextView tvSelectIDType, @NonNull TextView tvTypeDescription,
      @NonNull TextView tvUndoDescription, @NonNull View viewDim, @NonNull View viewRipple) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.btnUndoManual = btnUndoManual;
    this.btnVerify = btnVerify;
    this.cvManualProcess = cvManualProcess;
    this.flIDType = flIDType;
    this.flOverLay = flOverLay;
    this.flTabBar = flTabBar;
    this.idOtherID = idOtherID;
    this.imvNrc = imvNrc;
    this.lnButtons = lnButtons;
    this.nrcInput = nrcInput;
    this.otherIdSpinnerLayout = otherIdSpinnerLayout;
    this.pbLoading = pbLoading;
    this.rlManualProcess = rlManualProcess;
    this.scrollBar = scrollBar;
    this.tabBar = tabBar;
    this.toolbar = toolbar;
    this.tvManualProcessTitle = tvManualProcessTitle;
    this.tvNrc = tvNrc;
    this.tvSelectIDType = tvSelectIDType;
    this.tvTypeDescription = tvTypeDescription;
    this.tvUndoDescription = tvUndoDescription;
    this.viewDim = viewDim;
    this.viewRipple = viewRipple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, so adding or removing it moves the whole bound
    // tree along with every field.
    return rootView;
  }

  @NonNull
  public static FragmentEkycOtherIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build LayoutParams
    // from, and the new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycOtherIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because LayoutInflater returns the parent instead of the layout's
    // root when attaching, and bind must receive the root. The parent is still passed so the root
    // gets LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.fragment_ekyc_other_id, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    // Attachment happens before bind runs, so when a view is missing the root is already inside
    // parent when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycOtherIdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of the labeled block straight to the error path after it. Only
    // the return inside the block avoids the exception.
    missingId: {
      id = R.id.bottomSpace;
      // findChildViewById searches the children of rootView and their descendants, so the root
      // itself never matches one of these ids.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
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

      id = R.id.cvManualProcess;
      CardView cvManualProcess = ViewBindings.findChildViewById(rootView, id);
      if (cvManualProcess == null) {
        break missingId;
      }

      id = R.id.flIDType;
      FrameLayout flIDType = ViewBindings.findChildViewById(rootView, id);
      if (flIDType == null) {
        break missingId;
      }

      id = R.id.flOverLay;
      FrameLayout flOverLay = ViewBindings.findChildViewById(rootView, id);
      if (flOverLay == null) {
        break missingId;
      }

      id = R.id.flTabBar;
      FrameLayout flTabBar = ViewBindings.findChildViewById(rootView, id);
      if (flTabBar == null) {
        break missingId;
      }

      id = R.id.idOtherID;
      IDCardView idOtherID = ViewBindings.findChildViewById(rootView, id);
      if (idOtherID == null) {
        break missingId;
      }

      id = R.id.imvNrc;
      AppCompatImageView imvNrc = ViewBindings.findChildViewById(rootView, id);
      if (imvNrc == null) {
        break missingId;
      }

      id = R.id.lnButtons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.nrcInput;
      NRCInputView nrcInput = ViewBindings.findChildViewById(rootView, id);
      if (nrcInput == null) {
        break missingId;
      }

      id = R.id.otherIdSpinnerLayout;
      RelativeLayout otherIdSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherIdSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlManualProcess;
      RelativeLayout rlManualProcess = ViewBindings.findChildViewById(rootView, id);
      if (rlManualProcess == null) {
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

      id = R.id.tvManualProcessTitle;
      TextView tvManualProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManualProcessTitle == null) {
        break missingId;
      }

      id = R.id.tvNrc;
      TextView tvNrc = ViewBindings.findChildViewById(rootView, id);
      if (tvNrc == null) {
        break missingId;
      }

      id = R.id.tvSelectIDType;
      TextView tvSelectIDType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectIDType == null) {
        break missingId;
      }

      id = R.id.tvTypeDescription;
      TextView tvTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDescription == null) {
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

      id = R.id.viewRipple;
      View viewRipple = ViewBindings.findChildViewById(rootView, id);
      if (viewRipple == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast then requires the layout's
      // root to be a RelativeLayout; a root of another class raises ClassCastException here rather
      // than the missing-view error.
      return new FragmentEkycOtherIdBinding((RelativeLayout) rootView, bottomSpace, btnUndoManual,
          btnVerify, cvManualProcess, flIDType, flOverLay, flTabBar, idOtherID, imvNrc, lnButtons,
          nrcInput, otherIdSpinnerLayout, pbLoading, rlManualProcess, scrollBar, tabBar, toolbar,
          tvManualProcessTitle, tvNrc, tvSelectIDType, tvTypeDescription, tvUndoDescription,
          viewDim, viewRipple);
    }
    // getResourceName returns the full package:type/entry name. For example, if bottomSpace and
    // btnUndoManual are found but btnVerify is not, id still holds R.id.btnVerify, and the message
    // ends with id/btnVerify.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so only handlers for that type, or a supertype of it, will
    // catch a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
