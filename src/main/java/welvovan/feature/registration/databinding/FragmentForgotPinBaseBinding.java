/*
 * Binds the forgot-PIN base layout to typed fields: a title row, a step progress bar, two step
 * texts, a toolbar value and a pager. Callers reach these views without repeated id lookups. Both
 * inflate overloads build the view tree and hand it to bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind looks up every required child by id and builds the holder
 * only when all are found, otherwise it throws. Every public field is therefore non-null once an
 * instance exists.
 */
package welvovan.feature.registration.databinding;

import __.dn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.welvovan.ui.widget.NonSwiableViewPager;

import welvovan.feature.registration.R;

public final class FragmentForgotPinBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnTopTitle;

  @NonNull
  public final ProgressBar pbStep;

  /**
   * Holds the result of dn.a applied to the view found under tbForgotPinBase, not that raw view
   * itself.
   */
  @NonNull
  public final dn tbForgotPinBase;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final NonSwiableViewPager vpForgotPin;

  private FragmentForgotPinBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat lnTopTitle, @NonNull ProgressBar pbStep,
      @NonNull dn tbForgotPinBase, @NonNull TextView tvStepDescription,
      @NonNull TextView tvStepTitle, @NonNull NonSwiableViewPager vpForgotPin) {
    this.rootView = rootView;
    this.lnTopTitle = lnTopTitle;
    this.pbStep = pbStep;
    this.tbForgotPinBase = tbForgotPinBase;
    this.tvStepDescription = tvStepDescription;
    this.tvStepTitle = tvStepTitle;
    this.vpForgotPin = vpForgotPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPinBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPinBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the view yet. attachToParent set to true requires a non-null parent,
    // because parent is dereferenced when attaching.
    View root = inflater.inflate(R.layout.fragment_forgot_pin_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPinBaseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first absent view. For
    // example, with lnTopTitle present and pbStep absent, id ends at R.id.pbStep and the message
    // names that resource.
    missingId: {
      id = R.id.lnTopTitle;
      LinearLayoutCompat lnTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTopTitle == null) {
        break missingId;
      }

      id = R.id.pbStep;
      ProgressBar pbStep = ViewBindings.findChildViewById(rootView, id);
      if (pbStep == null) {
        break missingId;
      }

      id = R.id.tbForgotPinBase;
      View tbForgotPinBase = ViewBindings.findChildViewById(rootView, id);
      if (tbForgotPinBase == null) {
        break missingId;
      }
      // dn.a is reached only after the null check on the nested view passes.
      dn binding_tbForgotPinBase = dn.a(tbForgotPinBase);

      id = R.id.tvStepDescription;
      TextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.vpForgotPin;
      NonSwiableViewPager vpForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (vpForgotPin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentForgotPinBaseBinding((RelativeLayout) rootView, lnTopTitle, pbStep,
          binding_tbForgotPinBase, tvStepDescription, tvStepTitle, vpForgotPin);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws if no such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
