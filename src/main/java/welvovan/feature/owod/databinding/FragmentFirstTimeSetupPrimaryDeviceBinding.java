/*
 * Binds the fragment_first_time_setup_primary_device layout, rooted in a ConstraintLayout, to
 * twelve typed fields. inflate turns the layout into views and passes the root to bind. bind finds
 * each required child by id in a fixed order and builds the binding only when all twelve are
 * present. When a view is missing, bind throws with the resource name of the first absent id.
 * Callers use getRoot as the content view and the public fields to set text, images and listeners.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

public final class FragmentFirstTimeSetupPrimaryDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so the layout's root
   * must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CheckBox chkIunderstand;

  @NonNull
  public final ImageView imgBenefitOne;

  @NonNull
  public final ImageView imgBenefitThree;

  @NonNull
  public final ImageView imgBenefitTwo;

  @NonNull
  public final ImageView imgLockAndKey;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final View splitter;

  @NonNull
  public final TextView txtBenefitOne;

  @NonNull
  public final TextView txtBenefitThree;

  @NonNull
  public final TextView txtBenefitTwo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reachable only from bind, after every lookup has returned a view, which keeps all twelve
   * fields non-null.
   */
  private FragmentFirstTimeSetupPrimaryDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull CheckBox chkIunderstand,
      @NonNull ImageView imgBenefitOne, @NonNull ImageView imgBenefitThree,
      @NonNull ImageView imgBenefitTwo, @NonNull ImageView imgLockAndKey,
      @NonNull LinearLayout layoutHeader, @NonNull View splitter, @NonNull TextView txtBenefitOne,
      @NonNull TextView txtBenefitThree, @NonNull TextView txtBenefitTwo,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.chkIunderstand = chkIunderstand;
    this.imgBenefitOne = imgBenefitOne;
    this.imgBenefitThree = imgBenefitThree;
    this.imgBenefitTwo = imgBenefitTwo;
    this.imgLockAndKey = imgLockAndKey;
    this.layoutHeader = layoutHeader;
    this.splitter = splitter;
    this.txtBenefitOne = txtBenefitOne;
    this.txtBenefitThree = txtBenefitThree;
    this.txtBenefitTwo = txtBenefitTwo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstTimeSetupPrimaryDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout parameters for the
    // root, and nothing is attached. The caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstTimeSetupPrimaryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout parameters suited to parent
    // without being added. The addView call below does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_first_time_setup_primary_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstTimeSetupPrimaryDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written. A layout missing several views reports only the first of
    // them, so fixing one may reveal the next.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.chkIunderstand;
      // A view with this id that is not a CheckBox throws ClassCastException at this assignment,
      // because the lookup's result type comes from the variable.
      CheckBox chkIunderstand = ViewBindings.findChildViewById(rootView, id);
      if (chkIunderstand == null) {
        break missingId;
      }

      id = R.id.imgBenefitOne;
      ImageView imgBenefitOne = ViewBindings.findChildViewById(rootView, id);
      if (imgBenefitOne == null) {
        break missingId;
      }

      id = R.id.imgBenefitThree;
      ImageView imgBenefitThree = ViewBindings.findChildViewById(rootView, id);
      if (imgBenefitThree == null) {
        break missingId;
      }

      id = R.id.imgBenefitTwo;
      ImageView imgBenefitTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgBenefitTwo == null) {
        break missingId;
      }

      id = R.id.imgLockAndKey;
      ImageView imgLockAndKey = ViewBindings.findChildViewById(rootView, id);
      if (imgLockAndKey == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      // layoutHeader must be a LinearLayout, or this lookup fails with ClassCastException rather
      // than a missing-view error.
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.splitter;
      // Declared as View, so the lookup accepts any view type carrying this id.
      View splitter = ViewBindings.findChildViewById(rootView, id);
      if (splitter == null) {
        break missingId;
      }

      id = R.id.txtBenefitOne;
      TextView txtBenefitOne = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefitOne == null) {
        break missingId;
      }

      id = R.id.txtBenefitThree;
      TextView txtBenefitThree = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefitThree == null) {
        break missingId;
      }

      id = R.id.txtBenefitTwo;
      TextView txtBenefitTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefitTwo == null) {
        break missingId;
      }

      // The field is txtTitle but the id it is looked up by is txt_title, so renaming either one
      // means updating this pairing.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast is unchecked until here. A root that is not a ConstraintLayout passes every
      // lookup above and then fails with ClassCastException.
      return new FragmentFirstTimeSetupPrimaryDeviceBinding((ConstraintLayout) rootView, btnOk,
          chkIunderstand, imgBenefitOne, imgBenefitThree, imgBenefitTwo, imgLockAndKey,
          layoutHeader, splitter, txtBenefitOne, txtBenefitThree, txtBenefitTwo, txtTitle);
    }
    // Example: every view up to imgLockAndKey is present but layoutHeader is absent, so id is
    // R.id.layoutHeader and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
