/*
 * Binds the fragment_pin_creation layout to twelve typed fields. inflate inflates the layout and
 * defers to bind. bind searches the root for each required child id in order, wraps the app bar
 * and pin holder views in their nested bindings, and passes everything to the private constructor.
 * The first id that finds no view stops bind with a NullPointerException carrying that id's
 * resource name.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.feature.registration.R;

public final class FragmentPinCreationBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from the cast in bind, so it is only set when the layout's
   * root really is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewRegistrationAppBarBinding appBarCreatePin;

  @NonNull
  public final ConstraintLayout createPinWarningContainer;

  /**
   * Typed as KeyPad, so the view under keypad_pin_creation must be of that class, or the cast in
   * bind fails.
   */
  @NonNull
  public final KeyPad keypadPinCreation;

  /**
   * Nested binding of the same class used by the pin confirmation screen, built from the view
   * under ly_create_pin_holder.
   */
  @NonNull
  public final CreatePinViewHolderBinding lyCreatePinHolder;

  /**
   * Kept as a plain View, so any view class under sp_keypad is accepted.
   */
  @NonNull
  public final View spKeypad;

  @NonNull
  public final TextView tvCreatePinDescription;

  @NonNull
  public final TextView tvCreatePinErrorStatus;

  @NonNull
  public final TextView tvCreatePinTitle;

  @NonNull
  public final TextView tvCreatePinWarningTitle;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  /**
   * Reached only from bind, after every argument has been found or bound.
   */
  private FragmentPinCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewRegistrationAppBarBinding appBarCreatePin,
      @NonNull ConstraintLayout createPinWarningContainer, @NonNull KeyPad keypadPinCreation,
      @NonNull CreatePinViewHolderBinding lyCreatePinHolder, @NonNull View spKeypad,
      @NonNull TextView tvCreatePinDescription, @NonNull TextView tvCreatePinErrorStatus,
      @NonNull TextView tvCreatePinTitle, @NonNull TextView tvCreatePinWarningTitle,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3) {
    this.rootView = rootView;
    this.appBarCreatePin = appBarCreatePin;
    this.createPinWarningContainer = createPinWarningContainer;
    this.keypadPinCreation = keypadPinCreation;
    this.lyCreatePinHolder = lyCreatePinHolder;
    this.spKeypad = spKeypad;
    this.tvCreatePinDescription = tvCreatePinDescription;
    this.tvCreatePinErrorStatus = tvCreatePinErrorStatus;
    this.tvCreatePinTitle = tvCreatePinTitle;
    this.tvCreatePinWarningTitle = tvCreatePinWarningTitle;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root. Attaching happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pin_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCreationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // A break jumps to the code after this block with id set to the lookup that failed. Falling
    // through to the return means none failed.
    missingId: {
      id = R.id.app_bar_create_pin;
      View appBarCreatePin = ViewBindings.findChildViewById(rootView, id);
      if (appBarCreatePin == null) {
        break missingId;
      }
      // Unlike the plain view lookups, only the nested binding built here is passed on; the raw
      // app bar view is not stored.
      NewRegistrationAppBarBinding binding_appBarCreatePin = NewRegistrationAppBarBinding.bind(appBarCreatePin);

      id = R.id.create_pin_warning_container;
      ConstraintLayout createPinWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (createPinWarningContainer == null) {
        break missingId;
      }

      id = R.id.keypad_pin_creation;
      // The generic lookup casts the found view to KeyPad on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      KeyPad keypadPinCreation = ViewBindings.findChildViewById(rootView, id);
      if (keypadPinCreation == null) {
        break missingId;
      }

      id = R.id.ly_create_pin_holder;
      View lyCreatePinHolder = ViewBindings.findChildViewById(rootView, id);
      if (lyCreatePinHolder == null) {
        break missingId;
      }
      CreatePinViewHolderBinding binding_lyCreatePinHolder = CreatePinViewHolderBinding.bind(lyCreatePinHolder);

      id = R.id.sp_keypad;
      View spKeypad = ViewBindings.findChildViewById(rootView, id);
      if (spKeypad == null) {
        break missingId;
      }

      id = R.id.tv_create_pin_description;
      TextView tvCreatePinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePinDescription == null) {
        break missingId;
      }

      id = R.id.tv_create_pin_error_status;
      TextView tvCreatePinErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePinErrorStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_pin_title;
      TextView tvCreatePinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePinTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_pin_warning_title;
      TextView tvCreatePinWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePinWarningTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      // Field order in this call must match the constructor's parameter order, since several
      // parameters share the TextView type and a swap would still compile.
      return new FragmentPinCreationBinding((ConstraintLayout) rootView, binding_appBarCreatePin,
          createPinWarningContainer, keypadPinCreation, binding_lyCreatePinHolder, spKeypad,
          tvCreatePinDescription, tvCreatePinErrorStatus, tvCreatePinTitle, tvCreatePinWarningTitle,
          tvLabel1, tvLabel2, tvLabel3);
    }
    // Example: if tv_label_2 is absent, the loop of checks stops there with id equal to
    // R.id.tv_label_2, and tv_label_3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
