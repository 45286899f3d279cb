/*
 * Gives typed access to a row rooted in a ConstraintLayout that shows an account type name. The
 * root doubles as the clAccountType field, so the binding searches by id for only the text view.
 * Inflate builds the tree and defers to bind, which can also wrap a view inflated elsewhere.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class LayoutAccountTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clAccountType;

  @NonNull
  public final TextView txtAccountTypeName;

  private LayoutAccountTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountType, @NonNull TextView txtAccountTypeName) {
    this.rootView = rootView;
    this.clAccountType = clAccountType;
    this.txtAccountTypeName = txtAccountTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding to it is done by hand afterwards, so a
    // null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.layout_account_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is taken as clAccountType without a lookup, so txtAccountTypeName is the only
      // child that can be missing. A root that is not a ConstraintLayout throws ClassCastException
      // here, before any id check.
      ConstraintLayout clAccountType = (ConstraintLayout) rootView;

      id = R.id.txtAccountTypeName;
      TextView txtAccountTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountTypeName == null) {
        break missingId;
      }

      return new LayoutAccountTypeItemBinding((ConstraintLayout) rootView, clAccountType,
          txtAccountTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
