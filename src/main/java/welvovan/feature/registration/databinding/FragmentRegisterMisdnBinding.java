/*
 * Wraps one inflated registration screen layout and holds direct references to its views, so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up each required child by id, wraps the two included layouts
 * in their own binding classes, and calls the private constructor only after every lookup has
 * succeeded. A missing view stops bind with a NullPointerException that names that view's
 * resource, so a returned instance has no null fields. Every field is final and set once in the
 * constructor.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class FragmentRegisterMisdnBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view given to bind; getRoot returns it, and it is the
   * same object as lyRegisterPhoneNumber.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbTnC;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * The included layout is found by its id, and its own binding class binds the views inside it.
   */
  @NonNull
  public final LayoutPhoneWithFlagBinding lyEnterMisdan;

  /**
   * bind does not look this up by id: it assigns the root view itself, so this field and getRoot
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout lyRegisterPhoneNumber;

  @NonNull
  public final NewRegistrationAppBarBinding newRegistrationAppBar;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFillPhoneNumber;

  @NonNull
  public final TextView txtTerms;

  private FragmentRegisterMisdnBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull CheckBox cbTnC, @NonNull ProgressBar loadingBar,
      @NonNull LayoutPhoneWithFlagBinding lyEnterMisdan,
      @NonNull ConstraintLayout lyRegisterPhoneNumber,
      @NonNull NewRegistrationAppBarBinding newRegistrationAppBar, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvFillPhoneNumber, @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbTnC = cbTnC;
    this.loadingBar = loadingBar;
    this.lyEnterMisdan = lyEnterMisdan;
    this.lyRegisterPhoneNumber = lyRegisterPhoneNumber;
    this.newRegistrationAppBar = newRegistrationAppBar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFillPhoneNumber = tvFillPhoneNumber;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterMisdnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterMisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below; attachToParent true with a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_register_misdn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterMisdnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup stores its id before searching, so when a break leaves this block, id
    // holds the first view that was not found; for example, a layout without the checkbox breaks
    // at the cbTnC lookup and the message names R.id.cbTnC.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbTnC;
      CheckBox cbTnC = ViewBindings.findChildViewById(rootView, id);
      if (cbTnC == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.ly_enter_misdan;
      View lyEnterMisdan = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterMisdan == null) {
        break missingId;
      }
      // Binds the views inside the included phone-entry layout through that layout's own binding
      // class.
      LayoutPhoneWithFlagBinding binding_lyEnterMisdan = LayoutPhoneWithFlagBinding.bind(lyEnterMisdan);

      // The root is cast here, before the remaining lookups, so a root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view message.
      ConstraintLayout lyRegisterPhoneNumber = (ConstraintLayout) rootView;

      id = R.id.new_registration_app_bar;
      View newRegistrationAppBar = ViewBindings.findChildViewById(rootView, id);
      if (newRegistrationAppBar == null) {
        break missingId;
      }
      NewRegistrationAppBarBinding binding_newRegistrationAppBar = NewRegistrationAppBarBinding.bind(newRegistrationAppBar);

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_fill_phone_number;
      TextView tvFillPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFillPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_terms;
      TextView txtTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtTerms == null) {
        break missingId;
      }

      return new FragmentRegisterMisdnBinding((ConstraintLayout) rootView, btnContinue, cbTnC,
          loadingBar, binding_lyEnterMisdan, lyRegisterPhoneNumber, binding_newRegistrationAppBar,
          tvErrorMessage, tvFillPhoneNumber, txtTerms);
    }
    // getResourceName gives the full package:type/entry name of the id left in id, and that name
    // becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
