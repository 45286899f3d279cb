/*
 * Binds a search field layout whose children are inflated straight into a caller's parent, so that
 * parent serves as the root. The three-argument inflate ignores attachToParent and always
 * attaches, because bind() must find ed_main and iv_tail_icon inside the parent.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import welvovan.shared.contact.R;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText edMain;

  @NonNull
  public final ImageView ivTailIcon;

  private LayoutSearchBinding(@NonNull View rootView, @NonNull EditText edMain, @NonNull ImageView ivTailIcon) {
    this.rootView = rootView;
    this.edMain = edMain;
    this.ivTailIcon = ivTailIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required, since there is nowhere else to put the children and nothing else to
    // search. A null parent is refused with NullPointerException("parent") before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become its children and
    // bind(parent) can find them.
    inflater.inflate(R.layout.layout_search, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_main;
      EditText edMain = ViewBindings.findChildViewById(rootView, id);
      if (edMain == null) {
        break missingId;
      }

      id = R.id.iv_tail_icon;
      ImageView ivTailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTailIcon == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent type is accepted as the root.
      return new LayoutSearchBinding(rootView, edMain, ivTailIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
