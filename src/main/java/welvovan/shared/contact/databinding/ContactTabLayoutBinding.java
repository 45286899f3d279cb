/*
 * View binding for the contact_tab_layout layout, whose root is a RelativeLayout holding a
 * TextView with id title. inflate inflates the layout, attaches it to a parent if asked, and hands
 * the root to bind, which looks up the title child and builds the binding or throws with the
 * missing id's name. rootView and layout_6 refer to the same root view.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.contact.R;

public final class ContactTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed publicly under the root's own id name.
   */
  @NonNull
  public final RelativeLayout layout_6;

  @NonNull
  public final TextView title;

  private ContactTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout_6, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout_6 = layout_6;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand, so the returned view is always the
    // layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.contact_tab_layout, parent, false);
    // Passing true requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; any other type fails with ClassCastException on the first
   * cast, before the title lookup.
   */
  @NonNull
  public static ContactTabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout layout_6 = (RelativeLayout) rootView;

    // Declared outside the labeled block so the error path after it can report which id was
    // missing.
    int id;
    // The labeled block acts as a jump: break skips the return and falls through to the error
    // path.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContactTabLayoutBinding((RelativeLayout) rootView, layout_6, title);
    }
    // getResourceName turns the integer id into its full resource name so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
