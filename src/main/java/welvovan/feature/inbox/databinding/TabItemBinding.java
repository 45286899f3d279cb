/*
 * Wraps a layout whose only view is a Button, so the root and the tabButton field are the same
 * object. bind needs no child lookups; it only checks for null and casts.
 */
package welvovan.feature.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.inbox.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button tabButton;

  private TabItemBinding(@NonNull Button rootView, @NonNull Button tabButton) {
    this.rootView = rootView;
    this.tabButton = tabButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent supplies layout params; with attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast unchanged and yield a binding holding nulls;
    // here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button tabButton = (Button) rootView;

    return new TabItemBinding((Button) rootView, tabButton);
  }
}
