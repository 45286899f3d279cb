/*
 * Binds the save-favorite action layout: a TextView used as the save button and a label, with the
 * root itself exposed as clSaveFavoriteContact. Both inflate overloads end in bind, which looks up
 * the two children by ID. It throws a NullPointerException naming whichever is missing first.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class SaveFavoriteContactActionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveFavoriteContact;

  @NonNull
  public final ConstraintLayout clSaveFavoriteContact;

  @NonNull
  public final TextView tvLbl;

  private SaveFavoriteContactActionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveFavoriteContact, @NonNull ConstraintLayout clSaveFavoriteContact,
      @NonNull TextView tvLbl) {
    this.rootView = rootView;
    this.btnSaveFavoriteContact = btnSaveFavoriteContact;
    this.clSaveFavoriteContact = clSaveFavoriteContact;
    this.tvLbl = tvLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveFavoriteContactActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveFavoriteContactActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, which bind casts; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.save_favorite_contact_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveFavoriteContactActionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save_favorite_contact;
      TextView btnSaveFavoriteContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFavoriteContact == null) {
        // A missing button ends the chain with id at R.id.btn_save_favorite_contact, before the
        // label is looked up.
        break missingId;
      }

      // The root layout itself is the save-favorite container.
      ConstraintLayout clSaveFavoriteContact = (ConstraintLayout) rootView;

      // The root cast above is not a lookup, because findChildViewById searches only descendants,
      // so that step cannot reach the missing-ID exit.
      id = R.id.tv_lbl;
      TextView tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      // rootView fills both the root and clSaveFavoriteContact, so getRoot() and that field return
      // the same view.
      return new SaveFavoriteContactActionLayoutBinding((ConstraintLayout) rootView,
          btnSaveFavoriteContact, clSaveFavoriteContact, tvLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent label leaves id at R.id.tv_lbl, and its resource name appears after
    // the message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
