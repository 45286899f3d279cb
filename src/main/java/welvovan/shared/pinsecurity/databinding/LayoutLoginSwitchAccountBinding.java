/*
 * Binds the login switch-account card. inflate builds R.layout.layout_login_switch_account and
 * passes the root to bind. bind checks each required child by id and returns them as final fields.
 * The root CardView is exposed twice, through getRoot and as cardSwitchAccount. Binding is all or
 * nothing: the first child not found stops it with a NullPointerException naming that id.
 */
package welvovan.shared.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.pinsecurity.R;

public final class LayoutLoginSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root into it instead of searching.
   */
  @NonNull
  public final CardView cardSwitchAccount;

  @NonNull
  public final View circleBg;

  @NonNull
  public final ImageView iconDropdown;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout loginSwitchAccountHolder;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvUserMisdan;

  private LayoutLoginSwitchAccountBinding(@NonNull CardView rootView,
      @NonNull CardView cardSwitchAccount, @NonNull View circleBg, @NonNull ImageView iconDropdown,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout loginSwitchAccountHolder,
      @NonNull TextView tvSwitchAccount, @NonNull TextView tvUserMisdan) {
    this.rootView = rootView;
    this.cardSwitchAccount = cardSwitchAccount;
    this.circleBg = circleBg;
    this.iconDropdown = iconDropdown;
    this.imgLogo = imgLogo;
    this.loginSwitchAccountHolder = loginSwitchAccountHolder;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvUserMisdan = tvUserMisdan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root, but false keeps it detached until
    // the optional addView below.
    View root = inflater.inflate(R.layout.layout_login_switch_account, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginSwitchAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken directly from the root, so it needs no id and is set before the first lookup. A root
      // that is not a CardView throws ClassCastException here.
      CardView cardSwitchAccount = (CardView) rootView;

      id = R.id.circle_bg;
      // Lookups run in a fixed order, and id is set before each one, so the error names the first
      // gap. For example, with both icon_dropdown and img_logo absent, the message names
      // icon_dropdown and img_logo is never searched.
      View circleBg = ViewBindings.findChildViewById(rootView, id);
      if (circleBg == null) {
        break missingId;
      }

      id = R.id.icon_dropdown;
      ImageView iconDropdown = ViewBindings.findChildViewById(rootView, id);
      if (iconDropdown == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.login_switch_account_holder;
      // The generic lookup is cast on assignment, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout loginSwitchAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchAccountHolder == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView tvSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_misdan;
      TextView tvUserMisdan = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMisdan == null) {
        break missingId;
      }

      return new LayoutLoginSwitchAccountBinding((CardView) rootView, cardSwitchAccount, circleBg,
          iconDropdown, imgLogo, loginSwitchAccountHolder, tvSwitchAccount, tvUserMisdan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
