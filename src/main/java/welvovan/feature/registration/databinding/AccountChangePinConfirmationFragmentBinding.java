/*
 * View binding for the account change-PIN confirmation screen, backed by
 * R.layout.account_change_pin_confirmation_fragment. The inflate overloads inflate that layout,
 * optionally add it to a parent, and always finish in bind. bind looks up every required child by
 * ID, and it wraps the included toolbar in its own PinToolbarBinding. It builds the binding only
 * when every lookup succeeds. If any view is absent, bind throws instead of returning a partial
 * binding, so every public field of a returned instance is non-null.
 */
package welvovan.feature.registration.databinding;

import common.PinToolbarBinding;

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

public final class AccountChangePinConfirmationFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to RelativeLayout, so bind throws
   * ClassCastException when the layout root has another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReEnter;

  @NonNull
  public final ScrollView idScroll;

  @NonNull
  public final LinearLayout pinLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a raw View.
   */
  @NonNull
  public final PinToolbarBinding pinToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat rvContents;

  @NonNull
  public final RelativeLayout rvItems;

  /**
   * Typed as plain View because only View members are needed. The name follows the resource ID
   * R.id.separtorLine as spelled in the layout.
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

  @NonNull
  public final TextView txtPin1;

  @NonNull
  public final TextView txtPin2;

  @NonNull
  public final TextView txtPin3;

  @NonNull
  public final TextView txtPin4;

  /**
   * Private so that instances come only through bind, which checks every argument for null first.
   */
  private AccountChangePinConfirmationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReEnter, @NonNull ScrollView idScroll,
      @NonNull LinearLayout pinLayout, @NonNull PinToolbarBinding pinToolbar,
      @NonNull ProgressBar progressBar, @NonNull LinearLayoutCompat rvContents,
      @NonNull RelativeLayout rvItems, @NonNull View separtorLine, @NonNull TextView tvReminder1,
      @NonNull TextView tvReminder2, @NonNull TextView tvReminder3, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDescription, @NonNull TextView txtPin1, @NonNull TextView txtPin2,
      @NonNull TextView txtPin3, @NonNull TextView txtPin4) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReEnter = btnReEnter;
    this.idScroll = idScroll;
    this.pinLayout = pinLayout;
    this.pinToolbar = pinToolbar;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountChangePinConfirmationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountChangePinConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent instead of the layout root. The parent is still passed so the
    // root's layout params are generated for it.
    View root = inflater.inflate(R.layout.account_change_pin_confirmation_fragment, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountChangePinConfirmationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block in which any failed lookup breaks out to the throw below. Lookups run in
    // this order, so the first absent ID in the sequence is the one reported.
    missingId: {
      // The id variable is set before each lookup so that it still holds the failing ID after a
      // break.
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReEnter;
      Button btnReEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReEnter == null) {
        break missingId;
      }

      id = R.id.idScroll;
      ScrollView idScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (idScroll == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      LinearLayout pinLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.pinToolbar;
      // The included toolbar is fetched as a plain View and null-checked before
      // PinToolbarBinding.bind, so the nested bind never receives null.
      View pinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pinToolbar == null) {
        break missingId;
      }
      PinToolbarBinding binding_pinToolbar = PinToolbarBinding.bind(pinToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvContents;
      LinearLayoutCompat rvContents = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rvContents == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RelativeLayout rvItems = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.separtorLine;
      View separtorLine = ViewBindings.findChildViewById(rootView, id);
      if (separtorLine == null) {
        break missingId;
      }

      id = R.id.tvReminder1;
      TextView tvReminder1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminder1 == null) {
        break missingId;
      }

      id = R.id.tvReminder2;
      TextView tvReminder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminder2 == null) {
        break missingId;
      }

      id = R.id.tvReminder3;
      TextView tvReminder3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminder3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      TextView tvTitleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.txt_pin1;
      TextView txtPin1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPin1 == null) {
        break missingId;
      }

      id = R.id.txt_pin2;
      TextView txtPin2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPin2 == null) {
        break missingId;
      }

      id = R.id.txt_pin3;
      TextView txtPin3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPin3 == null) {
        break missingId;
      }

      id = R.id.txt_pin4;
      TextView txtPin4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPin4 == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed. Field order here must match the constructor's
      // parameter order.
      return new AccountChangePinConfirmationFragmentBinding((RelativeLayout) rootView, btnConfirm,
          btnReEnter, idScroll, pinLayout, binding_pinToolbar, progressBar, rvContents, rvItems,
          separtorLine, tvReminder1, tvReminder2, tvReminder3, tvTitle, tvTitleDescription, txtPin1,
          txtPin2, txtPin3, txtPin4);
    }
    // Example: if tvReminder2 is absent, id still holds R.id.tvReminder2. getResourceName turns it
    // into a name ending in id/tvReminder2, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
