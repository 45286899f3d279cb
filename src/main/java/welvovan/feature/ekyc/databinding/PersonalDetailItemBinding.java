/*
 * Binds the personal_detail_item layout, a LinearLayout root with three text views and an edit
 * button that is bound through EditIconBoxBinding. bind finds each child by ID and wraps the edit
 * button's view in its own binding. It then returns the instance, or throws naming the first child
 * it cannot find.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

/**
 * A view binding class for the layout file {@code personal_detail_item.xml}.
 */
public final class PersonalDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, built from the view found under the editButton ID.
   */
  @NonNull
  public final EditIconBoxBinding editButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userInfo;

  private PersonalDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditIconBoxBinding editButton, @NonNull TextView errorText, @NonNull TextView title,
      @NonNull TextView userInfo) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.errorText = errorText;
    this.title = title;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only lends layout parameters. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.personal_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editButton;
      View editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }
      // The nested binding is created as soon as the editButton view is found, before errorText,
      // title and userInfo are looked up.
      EditIconBoxBinding binding_editButton = EditIconBoxBinding.bind(editButton);

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userInfo;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all four children were found. A wrong root
      // type therefore shows up as ClassCastException rather than as a missing-ID message.
      return new PersonalDetailItemBinding((LinearLayout) rootView, binding_editButton, errorText,
          title, userInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
