/*
 * Binds the views of the fragment_account_change_pin layout to typed, final fields so callers
 * reach them without repeated id lookups. Both inflate overloads inflate the layout detached and
 * pass its root to bind, and a caller holding an already inflated root can call bind directly.
 * bind looks up every required child by id, wraps the two included sub-layouts in their own
 * binding types, and calls the private constructor only after every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the id that was not found, so no half-filled binding is
 * ever returned.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.feature.registration.R;
import welvovan.shared.util_widgets.databinding.ChangePinViewHolderBinding;

public final class FragmentAccountChangePinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts whatever root it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included app bar layout rather than a bare view, so the app bar's own
   * children are reached through this field.
   */
  @NonNull
  public final NewRegistrationAppBarBinding appBarChangePin;

  @NonNull
  public final ConstraintLayout changePinWarningContainer;

  @NonNull
  public final KeyPad keypadChangePin;

  /**
   * Also a nested binding, built from the view found under lyChangePinHolder, so the holder's
   * children are reached through it.
   */
  @NonNull
  public final ChangePinViewHolderBinding lyChangePinHolder;

  @NonNull
  public final View spKeypad;

  @NonNull
  public final TextView tvChangePinDescription;

  @NonNull
  public final TextView tvChangePinErrorStatus;

  @NonNull
  public final TextView tvChangePinTitle;

  /**
   * Declared as AppCompatTextView, unlike the other labels; findChildViewById returns whatever
   * type the assignment in bind asks for, so a view of another class under this id fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvChangePinWarningTitle;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  /**
   * Only bind calls this, and it passes only arguments it has already checked for null, so no
   * field is ever null after construction.
   */
  private FragmentAccountChangePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewRegistrationAppBarBinding appBarChangePin,
      @NonNull ConstraintLayout changePinWarningContainer, @NonNull KeyPad keypadChangePin,
      @NonNull ChangePinViewHolderBinding lyChangePinHolder, @NonNull View spKeypad,
      @NonNull TextView tvChangePinDescription, @NonNull TextView tvChangePinErrorStatus,
      @NonNull TextView tvChangePinTitle, @NonNull AppCompatTextView tvChangePinWarningTitle,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3) {
    this.rootView = rootView;
    this.appBarChangePin = appBarChangePin;
    this.changePinWarningContainer = changePinWarningContainer;
    this.keypadChangePin = keypadChangePin;
    this.lyChangePinHolder = lyChangePinHolder;
    this.spKeypad = spKeypad;
    this.tvChangePinDescription = tvChangePinDescription;
    this.tvChangePinErrorStatus = tvChangePinErrorStatus;
    this.tvChangePinTitle = tvChangePinTitle;
    this.tvChangePinWarningTitle = tvChangePinWarningTitle;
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
  public static FragmentAccountChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to resolve the root's layout params, and it is added to
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentAccountChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root instead of parent,
    // which is the view bind must receive and cast.
    View root = inflater.inflate(R.layout.fragment_account_change_pin, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountChangePinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which reports the last looked-up id.
    int id;
    missingId: {
      // Lookups run in this order and the first null exits the block, so only the earliest missing
      // view is reported; if keypadChangePin and tvLabel3 were both absent, the message would name
      // keypadChangePin's id.
      id = R.id.appBarChangePin;
      View appBarChangePin = ViewBindings.findChildViewById(rootView, id);
      if (appBarChangePin == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding's bind, which resolves that
      // layout's children.
      NewRegistrationAppBarBinding binding_appBarChangePin = NewRegistrationAppBarBinding.bind(appBarChangePin);

      id = R.id.change_pin_warning_container;
      ConstraintLayout changePinWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePinWarningContainer == null) {
        break missingId;
      }

      id = R.id.keypadChangePin;
      KeyPad keypadChangePin = ViewBindings.findChildViewById(rootView, id);
      if (keypadChangePin == null) {
        break missingId;
      }

      id = R.id.lyChangePinHolder;
      View lyChangePinHolder = ViewBindings.findChildViewById(rootView, id);
      if (lyChangePinHolder == null) {
        break missingId;
      }
      ChangePinViewHolderBinding binding_lyChangePinHolder = ChangePinViewHolderBinding.bind(lyChangePinHolder);

      id = R.id.spKeypad;
      View spKeypad = ViewBindings.findChildViewById(rootView, id);
      if (spKeypad == null) {
        break missingId;
      }

      id = R.id.tvChangePinDescription;
      TextView tvChangePinDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinDescription == null) {
        break missingId;
      }

      id = R.id.tvChangePinErrorStatus;
      TextView tvChangePinErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinErrorStatus == null) {
        break missingId;
      }

      id = R.id.tvChangePinTitle;
      TextView tvChangePinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinTitle == null) {
        break missingId;
      }

      id = R.id.tvChangePinWarningTitle;
      AppCompatTextView tvChangePinWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePinWarningTitle == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast still throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentAccountChangePinBinding((ConstraintLayout) rootView, binding_appBarChangePin,
          changePinWarningContainer, keypadChangePin, binding_lyChangePinHolder, spKeypad,
          tvChangePinDescription, tvChangePinErrorStatus, tvChangePinTitle,
          tvChangePinWarningTitle, tvLabel1, tvLabel2, tvLabel3);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the readable "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
