/*
 * Binds the fragment_pin_confirmation layout to sixteen typed fields. inflate turns the layout
 * into views, and bind checks each required child id in turn and builds nested bindings for the
 * app bar and the pin holder. The private constructor then stores the results. A missing id ends
 * bind with a NullPointerException that names that id, so callers either get a complete binding or
 * an exception, never a partly filled one.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class FragmentPinConfirmationBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included app bar, built by NewRegistrationAppBarBinding.bind from the
   * view found under app_bar_confirm_pin.
   */
  @NonNull
  public final NewRegistrationAppBarBinding appBarConfirmPin;

  @NonNull
  public final Button btnConfirmPin;

  @NonNull
  public final Button btnReEnterPin;

  /**
   * Each of the three bullet fields gets its own id lookup in bind, so removing any one of them
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Typed as ConstraintLayout, so the view under this id in the layout must be one.
   */
  @NonNull
  public final ConstraintLayout confirmPinWarningContainer;

  /**
   * Nested binding of the same type the pin creation screen uses for its holder, built from the
   * view under ly_confirm_pin_holder.
   */
  @NonNull
  public final CreatePinViewHolderBinding lyConfirmPinHolder;

  @NonNull
  public final TextView tvConfirmPinDescription;

  @NonNull
  public final TextView tvConfirmPinErrorStatus;

  @NonNull
  public final TextView tvConfirmPinTitle;

  @NonNull
  public final TextView tvConfirmPinWarningTitle;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  /**
   * Only bind calls this, passing views it has already found. Two of the arguments are nested
   * bindings rather than views.
   */
  private FragmentPinConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewRegistrationAppBarBinding appBarConfirmPin, @NonNull Button btnConfirmPin,
      @NonNull Button btnReEnterPin, @NonNull ImageView bullet1, @NonNull ImageView bullet2,
      @NonNull ImageView bullet3, @NonNull LinearLayout buttonContainer,
      @NonNull ConstraintLayout confirmPinWarningContainer,
      @NonNull CreatePinViewHolderBinding lyConfirmPinHolder,
      @NonNull TextView tvConfirmPinDescription, @NonNull TextView tvConfirmPinErrorStatus,
      @NonNull TextView tvConfirmPinTitle, @NonNull TextView tvConfirmPinWarningTitle,
      @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabel6) {
    this.rootView = rootView;
    this.appBarConfirmPin = appBarConfirmPin;
    this.btnConfirmPin = btnConfirmPin;
    this.btnReEnterPin = btnReEnterPin;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.buttonContainer = buttonContainer;
    this.confirmPinWarningContainer = confirmPinWarningContainer;
    this.lyConfirmPinHolder = lyConfirmPinHolder;
    this.tvConfirmPinDescription = tvConfirmPinDescription;
    this.tvConfirmPinErrorStatus = tvConfirmPinErrorStatus;
    this.tvConfirmPinTitle = tvConfirmPinTitle;
    this.tvConfirmPinWarningTitle = tvConfirmPinWarningTitle;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, the root is added through
    // addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pin_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Every lookup sets id before searching. A break leaves the id of the first missing view, and
    // the code after the block turns it into the error.
    missingId: {
      id = R.id.app_bar_confirm_pin;
      // Looked up as a plain View because only the nested binding is kept, not the view itself.
      View appBarConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (appBarConfirmPin == null) {
        break missingId;
      }
      NewRegistrationAppBarBinding binding_appBarConfirmPin = NewRegistrationAppBarBinding.bind(appBarConfirmPin);

      id = R.id.btnConfirmPin;
      // findChildViewById is generic, so assigning to Button casts the result. A view of a
      // different class under this id throws ClassCastException rather than the missing-view
      // error.
      Button btnConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPin == null) {
        break missingId;
      }

      id = R.id.btnReEnterPin;
      Button btnReEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (btnReEnterPin == null) {
        break missingId;
      }

      id = R.id.bullet_1;
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet_2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet_3;
      ImageView bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.confirm_pin_warning_container;
      ConstraintLayout confirmPinWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinWarningContainer == null) {
        break missingId;
      }

      id = R.id.ly_confirm_pin_holder;
      View lyConfirmPinHolder = ViewBindings.findChildViewById(rootView, id);
      if (lyConfirmPinHolder == null) {
        break missingId;
      }
      // Built before the text views are checked. If a later lookup fails, this nested binding is
      // simply dropped along with the others.
      CreatePinViewHolderBinding binding_lyConfirmPinHolder = CreatePinViewHolderBinding.bind(lyConfirmPinHolder);

      id = R.id.tv_confirm_pin_description;
      TextView tvConfirmPinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPinDescription == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pin_error_status;
      TextView tvConfirmPinErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPinErrorStatus == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pin_title;
      TextView tvConfirmPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPinTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pin_warning_title;
      TextView tvConfirmPinWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPinWarningTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label_5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label_6;
      TextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentPinConfirmationBinding((ConstraintLayout) rootView, binding_appBarConfirmPin,
          btnConfirmPin, btnReEnterPin, bullet1, bullet2, bullet3, buttonContainer,
          confirmPinWarningContainer, binding_lyConfirmPinHolder, tvConfirmPinDescription,
          tvConfirmPinErrorStatus, tvConfirmPinTitle, tvConfirmPinWarningTitle, tvLabel4, tvLabel5,
          tvLabel6);
    }
    // Example: if every view up to bullet_2 is found but bullet_3 is absent, id equals
    // R.id.bullet_3, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
