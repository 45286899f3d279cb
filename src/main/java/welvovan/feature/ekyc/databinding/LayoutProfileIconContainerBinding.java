/*
 * Wraps the profile icon container layout, a CardView root holding an image, a holder layout and
 * two text views, in typed final fields. Both inflate methods end in bind, and callers can also
 * pass an already inflated view to bind directly. bind looks up each required child by ID and
 * either builds the instance or throws a NullPointerException naming the first missing ID, so a
 * returned binding has every field set.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

/**
 * A view binding class for the layout file {@code layout_profile_icon_container.xml}.
 */
public final class LayoutProfileIconContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final CardView cardSwitchAccount;

  @NonNull
  public final AppCompatImageView ivPerson;

  @NonNull
  public final ConstraintLayout loginSwitchAccountHolder;

  @NonNull
  public final TextView tvSpacer;

  @NonNull
  public final AppCompatTextView tvSubscriberName;

  private LayoutProfileIconContainerBinding(@NonNull CardView rootView,
      @NonNull CardView cardSwitchAccount, @NonNull AppCompatImageView ivPerson,
      @NonNull ConstraintLayout loginSwitchAccountHolder, @NonNull TextView tvSpacer,
      @NonNull AppCompatTextView tvSubscriberName) {
    this.rootView = rootView;
    this.cardSwitchAccount = cardSwitchAccount;
    this.ivPerson = ivPerson;
    this.loginSwitchAccountHolder = loginSwitchAccountHolder;
    this.tvSpacer = tvSpacer;
    this.tvSubscriberName = tvSubscriberName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileIconContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileIconContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, when given, only supplies layout parameters, and the
    // attachment happens on the next line instead. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_profile_icon_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileIconContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a CardView, before any child lookup
      // runs.
      CardView cardSwitchAccount = (CardView) rootView;

      id = R.id.ivPerson;
      AppCompatImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.login_switch_account_holder;
      ConstraintLayout loginSwitchAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchAccountHolder == null) {
        break missingId;
      }

      id = R.id.tvSpacer;
      TextView tvSpacer = ViewBindings.findChildViewById(rootView, id);
      if (tvSpacer == null) {
        break missingId;
      }

      id = R.id.tvSubscriberName;
      AppCompatTextView tvSubscriberName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberName == null) {
        break missingId;
      }

      return new LayoutProfileIconContainerBinding((CardView) rootView, cardSwitchAccount, ivPerson,
          loginSwitchAccountHolder, tvSpacer, tvSubscriberName);
    }
    // This line is reached only through a break, with id still holding the ID whose lookup
    // returned null. getResourceName turns that ID into the package:type/entry form, so a missing
    // tvSpacer gives a message ending in id/tvSpacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
