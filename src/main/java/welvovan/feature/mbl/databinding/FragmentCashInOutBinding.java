/*
 * Wraps the views of the fragment_cash_in_out layout, whose root must be a CoordinatorLayout, in
 * typed fields. inflate creates the view tree and hands its root to bind. bind finds each of the
 * 28 required children by id, in the same order as the fields, and wraps the nav bar include in
 * its own binding. It stops at the first id it cannot find and throws with that id's resource
 * name. Otherwise it passes all views, in order, to the private constructor. Callers reach the
 * widgets only through these final fields, which never change after binding.
 */
package welvovan.feature.mbl.databinding;

import common.LayoutAppNavBarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;
import welvovan.feature.mbl.presentation.ui.mbl.CashInOutView;

public final class FragmentCashInOutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a nested binding for an included layout, so the nav bar's inner views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final LayoutAppNavBarBinding appNavBar;

  /**
   * A ConstraintLayout helper with no drawing of its own. It is bound only because the layout
   * gives it an id.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A custom view type from this feature's presentation package. As with cashInWaveShop, the
   * layout must declare exactly this class at that id or the lookup in bind fails its cast.
   */
  @NonNull
  public final CashInOutView cashInMPU;

  @NonNull
  public final CashInOutView cashInWaveShop;

  @NonNull
  public final LinearLayout clTNew;

  @NonNull
  public final LinearLayout clTuto;

  @NonNull
  public final CardView cvCashInAgentsNew;

  @NonNull
  public final CardView cvCashOutAgentsNew;

  @NonNull
  public final CardView cvMPUTutorial;

  @NonNull
  public final CardView cvTutorialCashIn;

  @NonNull
  public final AppCompatImageView imvCbTuto;

  @NonNull
  public final AppCompatImageView imvMPU;

  @NonNull
  public final LinearLayout lnCashInOut;

  @NonNull
  public final LinearLayoutCompat lnOtherWayCI;

  /**
   * Despite its name, this is typed as a LinearLayout, so ProgressBar methods are not available on
   * it.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * This only holds the list view. Its adapter and layout manager are not set anywhere in this
   * binding.
   */
  @NonNull
  public final RecyclerView rlBankContainer;

  @NonNull
  public final TextView titleBank;

  @NonNull
  public final TextView titleNewHere;

  @NonNull
  public final TextView titleOtherWayCICO;

  @NonNull
  public final TextView titleTutorialsDesc;

  @NonNull
  public final TextView txtCashInAgentDesc;

  @NonNull
  public final TextView txtCashInAgentTitle;

  @NonNull
  public final TextView txtCashOutAgentDesc;

  @NonNull
  public final TextView txtCashOutAgentTitle;

  @NonNull
  public final TextView txtHowToCashInCb;

  @NonNull
  public final TextView txtHowToCashInMpu;

  /**
   * Bound as a plain View, together with view2, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Arguments are matched by position only. Many of them share a type (TextView, CardView,
   * LinearLayout), so swapping two of them still compiles but silently assigns each field the
   * other's view.
   */
  private FragmentCashInOutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppNavBarBinding appNavBar, @NonNull Barrier barrier,
      @NonNull CashInOutView cashInMPU, @NonNull CashInOutView cashInWaveShop,
      @NonNull LinearLayout clTNew, @NonNull LinearLayout clTuto,
      @NonNull CardView cvCashInAgentsNew, @NonNull CardView cvCashOutAgentsNew,
      @NonNull CardView cvMPUTutorial, @NonNull CardView cvTutorialCashIn,
      @NonNull AppCompatImageView imvCbTuto, @NonNull AppCompatImageView imvMPU,
      @NonNull LinearLayout lnCashInOut, @NonNull LinearLayoutCompat lnOtherWayCI,
      @NonNull LinearLayout progressBar, @NonNull RecyclerView rlBankContainer,
      @NonNull TextView titleBank, @NonNull TextView titleNewHere,
      @NonNull TextView titleOtherWayCICO, @NonNull TextView titleTutorialsDesc,
      @NonNull TextView txtCashInAgentDesc, @NonNull TextView txtCashInAgentTitle,
      @NonNull TextView txtCashOutAgentDesc, @NonNull TextView txtCashOutAgentTitle,
      @NonNull TextView txtHowToCashInCb, @NonNull TextView txtHowToCashInMpu, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appNavBar = appNavBar;
    this.barrier = barrier;
    this.cashInMPU = cashInMPU;
    this.cashInWaveShop = cashInWaveShop;
    this.clTNew = clTNew;
    this.clTuto = clTuto;
    this.cvCashInAgentsNew = cvCashInAgentsNew;
    this.cvCashOutAgentsNew = cvCashOutAgentsNew;
    this.cvMPUTutorial = cvMPUTutorial;
    this.cvTutorialCashIn = cvTutorialCashIn;
    this.imvCbTuto = imvCbTuto;
    this.imvMPU = imvMPU;
    this.lnCashInOut = lnCashInOut;
    this.lnOtherWayCI = lnOtherWayCI;
    this.progressBar = progressBar;
    this.rlBankContainer = rlBankContainer;
    this.titleBank = titleBank;
    this.titleNewHere = titleNewHere;
    this.titleOtherWayCICO = titleOtherWayCICO;
    this.titleTutorialsDesc = titleTutorialsDesc;
    this.txtCashInAgentDesc = txtCashInAgentDesc;
    this.txtCashInAgentTitle = txtCashInAgentTitle;
    this.txtCashOutAgentDesc = txtCashOutAgentDesc;
    this.txtCashOutAgentTitle = txtCashOutAgentTitle;
    this.txtHowToCashInCb = txtHowToCashInCb;
    this.txtHowToCashInMpu = txtHowToCashInMpu;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same CoordinatorLayout that bind received, cast, so it is the view a fragment
    // would return as its content.
    return rootView;
  }

  @NonNull
  public static FragmentCashInOutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build the root's layout params. Attaching is
    // done by addView below. attachToParent set to true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_cash_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashInOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and each step overwrites id before the search. After a break,
      // id therefore names exactly the view that was missing, not any later one.
      id = R.id.appNavBar;
      View appNavBar = ViewBindings.findChildViewById(rootView, id);
      if (appNavBar == null) {
        break missingId;
      }
      // The nav bar is converted to its own binding as soon as it is found, before the rest of the
      // views are searched.
      LayoutAppNavBarBinding binding_appNavBar = LayoutAppNavBarBinding.bind(appNavBar);

      id = R.id.barrier;
      // findChildViewById is generic, so the cast to Barrier happens at this assignment. A view of
      // another class at this id throws ClassCastException here instead of breaking out. The same
      // holds for every typed lookup below.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cashInMPU;
      CashInOutView cashInMPU = ViewBindings.findChildViewById(rootView, id);
      if (cashInMPU == null) {
        break missingId;
      }

      id = R.id.cashInWaveShop;
      CashInOutView cashInWaveShop = ViewBindings.findChildViewById(rootView, id);
      if (cashInWaveShop == null) {
        break missingId;
      }

      id = R.id.clTNew;
      LinearLayout clTNew = ViewBindings.findChildViewById(rootView, id);
      if (clTNew == null) {
        break missingId;
      }

      id = R.id.clTuto;
      LinearLayout clTuto = ViewBindings.findChildViewById(rootView, id);
      if (clTuto == null) {
        break missingId;
      }

      id = R.id.cvCashInAgentsNew;
      CardView cvCashInAgentsNew = ViewBindings.findChildViewById(rootView, id);
      if (cvCashInAgentsNew == null) {
        break missingId;
      }

      id = R.id.cvCashOutAgentsNew;
      CardView cvCashOutAgentsNew = ViewBindings.findChildViewById(rootView, id);
      if (cvCashOutAgentsNew == null) {
        break missingId;
      }

      id = R.id.cvMPUTutorial;
      CardView cvMPUTutorial = ViewBindings.findChildViewById(rootView, id);
      if (cvMPUTutorial == null) {
        break missingId;
      }

      id = R.id.cvTutorialCashIn;
      CardView cvTutorialCashIn = ViewBindings.findChildViewById(rootView, id);
      if (cvTutorialCashIn == null) {
        break missingId;
      }

      id = R.id.imvCbTuto;
      AppCompatImageView imvCbTuto = ViewBindings.findChildViewById(rootView, id);
      if (imvCbTuto == null) {
        break missingId;
      }

      id = R.id.imvMPU;
      AppCompatImageView imvMPU = ViewBindings.findChildViewById(rootView, id);
      if (imvMPU == null) {
        break missingId;
      }

      id = R.id.lnCashInOut;
      LinearLayout lnCashInOut = ViewBindings.findChildViewById(rootView, id);
      if (lnCashInOut == null) {
        break missingId;
      }

      id = R.id.lnOtherWayCI;
      LinearLayoutCompat lnOtherWayCI = ViewBindings.findChildViewById(rootView, id);
      if (lnOtherWayCI == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBankContainer;
      // The RecyclerView must be a descendant of the root with this id, like every other view
      // here. A null result means it is absent, and binding fails.
      RecyclerView rlBankContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlBankContainer == null) {
        break missingId;
      }

      id = R.id.titleBank;
      TextView titleBank = ViewBindings.findChildViewById(rootView, id);
      if (titleBank == null) {
        break missingId;
      }

      id = R.id.titleNewHere;
      TextView titleNewHere = ViewBindings.findChildViewById(rootView, id);
      if (titleNewHere == null) {
        break missingId;
      }

      id = R.id.titleOtherWayCICO;
      TextView titleOtherWayCICO = ViewBindings.findChildViewById(rootView, id);
      if (titleOtherWayCICO == null) {
        break missingId;
      }

      id = R.id.titleTutorialsDesc;
      TextView titleTutorialsDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleTutorialsDesc == null) {
        break missingId;
      }

      id = R.id.txtCashInAgentDesc;
      TextView txtCashInAgentDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCashInAgentDesc == null) {
        break missingId;
      }

      id = R.id.txtCashInAgentTitle;
      TextView txtCashInAgentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCashInAgentTitle == null) {
        break missingId;
      }

      id = R.id.txtCashOutAgentDesc;
      TextView txtCashOutAgentDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCashOutAgentDesc == null) {
        break missingId;
      }

      id = R.id.txtCashOutAgentTitle;
      TextView txtCashOutAgentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCashOutAgentTitle == null) {
        break missingId;
      }

      id = R.id.txtHowToCashInCb;
      TextView txtHowToCashInCb = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToCashInCb == null) {
        break missingId;
      }

      id = R.id.txtHowToCashInMpu;
      TextView txtHowToCashInMpu = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToCashInMpu == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      // This is the last lookup, so reaching the return means all 28 ids resolved.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException after a complete search, not a missing-view error.
      return new FragmentCashInOutBinding((CoordinatorLayout) rootView, binding_appNavBar, barrier,
          cashInMPU, cashInWaveShop, clTNew, clTuto, cvCashInAgentsNew, cvCashOutAgentsNew,
          cvMPUTutorial, cvTutorialCashIn, imvCbTuto, imvMPU, lnCashInOut, lnOtherWayCI, progressBar,
          rlBankContainer, titleBank, titleNewHere, titleOtherWayCICO, titleTutorialsDesc,
          txtCashInAgentDesc, txtCashInAgentTitle, txtCashOutAgentDesc, txtCashOutAgentTitle,
          txtHowToCashInCb, txtHowToCashInMpu, view1, view2);
    }
    // Example: if every view up to lnCashInOut exists but lnOtherWayCI does not, id still holds
    // R.id.lnOtherWayCI. getResourceName then returns its full package:id/lnOtherWayCI name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
