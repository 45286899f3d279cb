/*
 * Binds the fragment_confirm_new_pin layout to final public fields under a RelativeLayout root. It
 * holds eighteen child views: buttons, containers, a progress bar, text labels, four PIN text
 * views and two plain Views. None are included layouts, so every field holds the found view
 * directly and no nested binding is built. Both inflate overloads inflate the layout detached and
 * pass its root to bind. bind checks the ids one after another and calls the private constructor
 * only when all eighteen were found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class FragmentConfirmNewPinBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind stores the root it received after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReEnter;

  @NonNull
  public final ScrollView idScroll;

  /**
   * A plain LinearLayout found under id pinLayout; unlike FragmentCreateNewPinBinding.pinLayout,
   * it is not a nested binding of an included layout.
   */
  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat rvContents;

  @NonNull
  public final RelativeLayout rvItems;

  /**
   * Typed only as View, so a caller needs a cast for anything beyond View's own methods.
   */
  @NonNull
  public final View separtorLine;

  @NonNull
  public final TextView tvReminder1;

  @NonNull
  public final TextView tvReminder2;

  @NonNull
  public final TextView tvReminder3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  /**
   * Filled from the id txt_pin1; the four txtPin fields map one-to-one onto ids txt_pin1 to
   * txt_pin4 in bind.
   */
  @NonNull
  public final TextView txtPin1;

  @NonNull
  public final TextView txtPin2;

  @NonNull
  public final TextView txtPin3;

  @NonNull
  public final TextView txtPin4;

  /**
   * Like separtorLine, held as a bare View without a more specific type.
   */
  @NonNull
  public final View vPbDim;

  /**
   * Private, with bind as its only caller, so every argument has already passed a null check.
   */
  private FragmentConfirmNewPinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReEnter, @NonNull ScrollView idScroll,
      @NonNull LinearLayout pinLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayoutCompat rvContents, @NonNull RelativeLayout rvItems,
      @NonNull View separtorLine, @NonNull TextView tvReminder1, @NonNull TextView tvReminder2,
      @NonNull TextView tvReminder3, @NonNull TextView tvTitle, @NonNull TextView tvTitleDescription,
      @NonNull TextView txtPin1, @NonNull TextView txtPin2, @NonNull TextView txtPin3,
      @NonNull TextView txtPin4, @NonNull View vPbDim) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReEnter = btnReEnter;
    this.idScroll = idScroll;
    this.pinLayout = pinLayout;
    this.progressBar = progressBar;
    this.rvContents = rvContents;
    this.rvItems = rvItems;
    this.separtorLine = separtorLine;
    this.tvReminder1 = tvReminder1;
    this.tvReminder2 = tvReminder2;
    this.tvReminder3 = tvReminder3;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.txtPin1 = txtPin1;
    this.txtPin2 = txtPin2;
    this.txtPin3 = txtPin3;
    this.txtPin4 = txtPin4;
    this.vPbDim = vPbDim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmNewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmNewPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root itself rather than parent, and bind needs that
    // root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_confirm_new_pin, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmNewPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which reports the last looked-up id.
    int id;
    missingId: {
      // Eighteen lookups run in this order and stop at the first null; if btnReEnter is missing,
      // the block exits at the second lookup and no later view is checked or reported.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReEnter;
      Button btnReEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnReEnter == null) {
        break missingId;
      }

      id = R.id.idScroll;
      ScrollView idScroll = ViewBindings.findChildViewById(rootView, id);
      if (idScroll == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      LinearLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvContents;
      LinearLayoutCompat rvContents = ViewBindings.findChildViewById(rootView, id);
      if (rvContents == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RelativeLayout rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.separtorLine;
      View separtorLine = ViewBindings.findChildViewById(rootView, id);
      if (separtorLine == null) {
        break missingId;
      }

      id = R.id.tvReminder1;
      TextView tvReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder1 == null) {
        break missingId;
      }

      id = R.id.tvReminder2;
      TextView tvReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder2 == null) {
        break missingId;
      }

      id = R.id.tvReminder3;
      TextView tvReminder3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      // The snake_case ids txt_pin1 to txt_pin4 are the only ones here whose spelling differs from
      // their field names.
      id = R.id.txt_pin1;
      TextView txtPin1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPin1 == null) {
        break missingId;
      }

      id = R.id.txt_pin2;
      TextView txtPin2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPin2 == null) {
        break missingId;
      }

      id = R.id.txt_pin3;
      TextView txtPin3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPin3 == null) {
        break missingId;
      }

      id = R.id.txt_pin4;
      TextView txtPin4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPin4 == null) {
        break missingId;
      }

      id = R.id.vPbDim;
      View vPbDim = ViewBindings.findChildViewById(rootView, id);
      if (vPbDim == null) {
        break missingId;
      }

      // Runs only after all eighteen views were found; the root cast throws a ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new FragmentConfirmNewPinBinding((RelativeLayout) rootView, btnConfirm, btnReEnter,
          idScroll, pinLayout, progressBar, rvContents, rvItems, separtorLine, tvReminder1,
          tvReminder2, tvReminder3, tvTitle, tvTitleDescription, txtPin1, txtPin2, txtPin3, txtPin4,
          vPbDim);
    }
    // id still holds the failed lookup; getResourceName renders it as "package:type/entry" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
