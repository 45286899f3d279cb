/*
 * Gives typed access to the views of favorite_contacts_layout: an edit button and a contact list
 * inside a ConstraintLayout root. inflate builds the tree and passes it to bind. bind casts the
 * root and then resolves the two children by ID in order, throwing NullPointerException with the
 * name of the first ID not found. The root is exposed both as getRoot() and as clFavoriteContact.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class FavoriteContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; it comes from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clFavoriteContact;

  @NonNull
  public final AppCompatImageButton ibEditFavorite;

  @NonNull
  public final RecyclerView rvFavoriteContacts;

  private FavoriteContactsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFavoriteContact, @NonNull AppCompatImageButton ibEditFavorite,
      @NonNull RecyclerView rvFavoriteContacts) {
    this.rootView = rootView;
    this.clFavoriteContact = clFavoriteContact;
    this.ibEditFavorite = ibEditFavorite;
    this.rvFavoriteContacts = rvFavoriteContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view detached, with its root layout attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteContactsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false; parent, when given, only supplies layout params, and the root is
    // returned for bind.
    View root = inflater.inflate(R.layout.favorite_contacts_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteContactsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before either child ID is checked.
      ConstraintLayout clFavoriteContact = (ConstraintLayout) rootView;

      // The edit button is checked before the list, so if both are absent only ib_edit_favorite is
      // named.
      id = R.id.ib_edit_favorite;
      AppCompatImageButton ibEditFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ibEditFavorite == null) {
        break missingId;
      }

      id = R.id.rv_favorite_contacts;
      RecyclerView rvFavoriteContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteContacts == null) {
        break missingId;
      }

      // The root object is passed as both rootView and clFavoriteContact.
      return new FavoriteContactsLayoutBinding((ConstraintLayout) rootView, clFavoriteContact,
          ibEditFavorite, rvFavoriteContacts);
    }
    // Reports the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
