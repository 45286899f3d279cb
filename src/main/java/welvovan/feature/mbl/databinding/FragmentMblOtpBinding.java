/*
 * Binds the fragment_mbl_otp layout to typed fields. The layout includes a nested pin layout, a
 * KeyPad, a progress bar and several text views. inflate creates the tree and delegates to bind.
 * bind resolves twelve required children in a fixed order, with the pin layout first and wrapped
 * in CustomPinLayoutBinding. It returns a holder only when all twelve exist and otherwise throws,
 * naming the first missing id. The ConstraintLayout root is reachable only through getRoot.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.feature.mbl.R;

public final class FragmentMblOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included pin layout, made from the view found under customPinLayout.
   */
  @NonNull
  public final CustomPinLayoutBinding customPinLayout;

  @NonNull
  public final TextView descriptionLinkOtp;

  /**
   * The field is ivLinkOtp while its resource id is iv_link_otp, so the field name is derived from
   * the id and cannot be used to search the XML literally.
   */
  @NonNull
  public final ImageView ivLinkOtp;

  /**
   * The field has the KeyPad type from the core presentation package, so the layout's keypad_view
   * element must be that class or a subclass.
   */
  @NonNull
  public final KeyPad keypadView;

  @NonNull
  public final LinearLayout linkOtpPinLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleLinkOtp;

  @NonNull
  public final TextView txtLinkOtpContacts;

  @NonNull
  public final TextView txtLinkOtpError;

  @NonNull
  public final TextView txtLinkOtpResend;

  @NonNull
  public final TextView txtLinkOtpSubTitle;

  @NonNull
  public final TextView txtLinkOtpTimer;

  private FragmentMblOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomPinLayoutBinding customPinLayout, @NonNull TextView descriptionLinkOtp,
      @NonNull ImageView ivLinkOtp, @NonNull KeyPad keypadView,
      @NonNull LinearLayout linkOtpPinLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView titleLinkOtp, @NonNull TextView txtLinkOtpContacts,
      @NonNull TextView txtLinkOtpError, @NonNull TextView txtLinkOtpResend,
      @NonNull TextView txtLinkOtpSubTitle, @NonNull TextView txtLinkOtpTimer) {
    this.rootView = rootView;
    this.customPinLayout = customPinLayout;
    this.descriptionLinkOtp = descriptionLinkOtp;
    this.ivLinkOtp = ivLinkOtp;
    this.keypadView = keypadView;
    this.linkOtpPinLayout = linkOtpPinLayout;
    this.progressBar = progressBar;
    this.titleLinkOtp = titleLinkOtp;
    this.txtLinkOtpContacts = txtLinkOtpContacts;
    this.txtLinkOtpError = txtLinkOtpError;
    this.txtLinkOtpResend = txtLinkOtpResend;
    this.txtLinkOtpSubTitle = txtLinkOtpSubTitle;
    this.txtLinkOtpTimer = txtLinkOtpTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMblOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMblOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done separately below, and attachToParent true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mbl_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMblOtpBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups run top to bottom and stop at the first absent child, so the reported id depends on
    // this order, e.g. a missing progressBar hides a missing txtLinkOtpTimer.
    missingId: {
      id = R.id.customPinLayout;
      View customPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (customPinLayout == null) {
        break missingId;
      }
      // The pin layout is the first child resolved; if it is missing, no other child is searched
      // before the exception.
      CustomPinLayoutBinding binding_customPinLayout = CustomPinLayoutBinding.bind(customPinLayout);

      id = R.id.descriptionLinkOtp;
      TextView descriptionLinkOtp = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLinkOtp == null) {
        break missingId;
      }

      // Looks up the snake_case id iv_link_otp; the field and local use the camelCase form.
      id = R.id.iv_link_otp;
      ImageView ivLinkOtp = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkOtp == null) {
        break missingId;
      }

      // The id here is keypad_view, but the field is keypadView.
      id = R.id.keypad_view;
      KeyPad keypadView = ViewBindings.findChildViewById(rootView, id);
      if (keypadView == null) {
        break missingId;
      }

      id = R.id.linkOtpPinLayout;
      LinearLayout linkOtpPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkOtpPinLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // ProgressBar is looked up with its own type, so the XML element must be a ProgressBar or a
      // subclass.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleLinkOtp;
      TextView titleLinkOtp = ViewBindings.findChildViewById(rootView, id);
      if (titleLinkOtp == null) {
        break missingId;
      }

      id = R.id.txtLinkOtpContacts;
      TextView txtLinkOtpContacts = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkOtpContacts == null) {
        break missingId;
      }

      id = R.id.txtLinkOtpError;
      TextView txtLinkOtpError = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkOtpError == null) {
        break missingId;
      }

      id = R.id.txtLinkOtpResend;
      TextView txtLinkOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkOtpResend == null) {
        break missingId;
      }

      id = R.id.txtLinkOtpSubTitle;
      TextView txtLinkOtpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkOtpSubTitle == null) {
        break missingId;
      }

      id = R.id.txtLinkOtpTimer;
      TextView txtLinkOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtLinkOtpTimer == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentMblOtpBinding((ConstraintLayout) rootView, binding_customPinLayout,
          descriptionLinkOtp, ivLinkOtp, keypadView, linkOtpPinLayout, progressBar, titleLinkOtp,
          txtLinkOtpContacts, txtLinkOtpError, txtLinkOtpResend, txtLinkOtpSubTitle,
          txtLinkOtpTimer);
    }
    // Converts the failing numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
