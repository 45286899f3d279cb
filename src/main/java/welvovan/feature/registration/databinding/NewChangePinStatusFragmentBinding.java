/*
 * Binds the new_change_pin_status_fragment layout, a ScrollView root with two buttons, a card, an
 * icon, a container and four text views, to one public final field per view. Both inflate variants
 * end in bind, which must find all ten IDs or throw, so a binding never exists with only some
 * views present. getRoot returns the ScrollView to be placed on screen, while the fields give
 * direct access to its children without further lookups.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class NewChangePinStatusFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ScrollView, so bind accepts only a
   * root of that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final Button btnErrorTryAgain;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView txtChangedPinSuccess;

  @NonNull
  public final TextView txtSuccessful;

  @NonNull
  public final TextView txtTitleError;

  @NonNull
  public final TextView txtTitleProcessing;

  private NewChangePinStatusFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout bottomBar, @NonNull Button btnErrorTryAgain, @NonNull Button btnOk,
      @NonNull CardView cardView, @NonNull ImageView statusIcon,
      @NonNull LinearLayout successLayout, @NonNull TextView txtChangedPinSuccess,
      @NonNull TextView txtSuccessful, @NonNull TextView txtTitleError,
      @NonNull TextView txtTitleProcessing) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnErrorTryAgain = btnErrorTryAgain;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.statusIcon = statusIcon;
    this.successLayout = successLayout;
    this.txtChangedPinSuccess = txtChangedPinSuccess;
    this.txtSuccessful = txtSuccessful;
    this.txtTitleError = txtTitleError;
    this.txtTitleProcessing = txtTitleProcessing;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewChangePinStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes that depend on a parent are dropped; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewChangePinStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_change_pin_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewChangePinStatusFragmentBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order, from bottom_bar to txt_title_processing, and only the first
    // missing one is reported, even if several are absent.
    missingId: {
      id = R.id.bottom_bar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_error_try_again;
      Button btnErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // cardView, txtChangedPinSuccess and txtSuccessful are camelCase resource names among
      // snake_case ones, and each lookup needs the ID spelled exactly as in the layout.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.txtChangedPinSuccess;
      TextView txtChangedPinSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtChangedPinSuccess == null) {
        break missingId;
      }

      id = R.id.txtSuccessful;
      TextView txtSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessful == null) {
        break missingId;
      }

      id = R.id.txt_title_error;
      TextView txtTitleError = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleError == null) {
        break missingId;
      }

      id = R.id.txt_title_processing;
      TextView txtTitleProcessing = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleProcessing == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is the point at which every
      // @NonNull field can be filled.
      return new NewChangePinStatusFragmentBinding((ScrollView) rootView, bottomBar,
          btnErrorTryAgain, btnOk, cardView, statusIcon, successLayout, txtChangedPinSuccess,
          txtSuccessful, txtTitleError, txtTitleProcessing);
    }
    // For example, if only txt_title_processing is missing, the nine earlier lookups succeed, id
    // ends as R.id.txt_title_processing, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
