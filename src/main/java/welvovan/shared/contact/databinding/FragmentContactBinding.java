/*
 * Holds the contact screen's search field, no-contact image and contact list, each checked to
 * exist at bind time. Both inflate() forms end in bind(). bind() looks up each required child by
 * id in turn and throws NullPointerException naming the first one that is absent, so a binding is
 * either complete or never made.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import welvovan.shared.contact.widget.WaveSearchView;
import welvovan.shared.contact.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WaveSearchView etSearchInput;

  @NonNull
  public final ImageView ivNoContact;

  @NonNull
  public final RecyclerView rvUserContact;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull WaveSearchView etSearchInput, @NonNull ImageView ivNoContact, @NonNull RecyclerView rvUserContact) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivNoContact = ivNoContact;
    this.rvUserContact = rvUserContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from any parent and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // parameters but leaves the adding to the next step. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, with id still
    // holding the id of the view that was missing.
    missingId: {
      id = R.id.et_search_input;
      WaveSearchView etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_no_contact;
      ImageView ivNoContact = ViewBindings.findChildViewById(rootView, id);
      if (ivNoContact == null) {
        break missingId;
      }

      id = R.id.rv_user_contact;
      RecyclerView rvUserContact = ViewBindings.findChildViewById(rootView, id);
      if (rvUserContact == null) {
        break missingId;
      }

      return new FragmentContactBinding((ConstraintLayout) rootView, etSearchInput, ivNoContact, rvUserContact);
    }
    // getResourceName turns the int id into its package:type/name form, for example ending in
    // id/rv_user_contact, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
