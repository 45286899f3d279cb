/*
 * Holds a title TextView and a RecyclerView of contacts from the layout_name_initial_letter
 * layout. inflate() never lets the inflater attach the root; adding it to a parent happens only
 * when attachToParent is true. bind() then checks rv_contacts and tv_title, and throws
 * NullPointerException naming the first one it cannot find.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import welvovan.shared.contact.R;

public final class LayoutNameInitialLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvTitle;

  private LayoutNameInitialLetterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContacts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvContacts = rvContacts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameInitialLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout parameters come from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNameInitialLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here is used only for layout parameters; attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_name_initial_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNameInitialLetterBinding bind(@NonNull View rootView) {
    int id;
    // If rv_contacts is missing, tv_title is never looked up, so the message names rv_contacts
    // even when both are absent.
    missingId: {
      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutNameInitialLetterBinding((LinearLayout) rootView, rvContacts, tvTitle);
    }
    // Reached only through a break, so id holds the missing view's id; the resources come from the
    // root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
