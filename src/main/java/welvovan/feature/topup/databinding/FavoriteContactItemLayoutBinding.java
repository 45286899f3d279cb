/*
 * Holds typed references to the views of favorite_contact_item_layout: a card and a contact-name
 * text inside a ConstraintLayout root. Both inflate overloads build the tree and delegate to bind,
 * which resolves the two children by ID in order and throws NullPointerException naming the first
 * one absent. bind also works on a view already inflated elsewhere, as long as it has this
 * structure.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class FavoriteContactItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFavoriteContact;

  @NonNull
  public final AppCompatTextView tvContactName;

  private FavoriteContactItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFavoriteContact, @NonNull AppCompatTextView tvContactName) {
    this.rootView = rootView;
    this.cvFavoriteContact = cvFavoriteContact;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent, so root layout attributes are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attach set to false gives the root proper layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.favorite_contact_item_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteContactItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The card is checked before the name, so if both are missing the message names
      // cv_favorite_contact.
      id = R.id.cv_favorite_contact;
      CardView cvFavoriteContact = ViewBindings.findChildViewById(rootView, id);
      if (cvFavoriteContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FavoriteContactItemLayoutBinding((ConstraintLayout) rootView, cvFavoriteContact,
          tvContactName);
    }
    // The exception text is the resource name of the failed ID, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
