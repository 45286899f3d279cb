/*
 * Wraps the inbox app bar layout, whose root view is itself a Toolbar, and holds typed references
 * to that Toolbar and a TextView inside it. Either inflate overload builds the tree from
 * R.layout.inbox_app_bar and passes it to bind, which finds the child and fails fast if it is
 * absent.
 */
package welvovan.feature.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.inbox.R;

public final class InboxAppBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar inboxToolbar;

  @NonNull
  public final TextView inboxToolbarText;

  private InboxAppBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar inboxToolbar,
      @NonNull TextView inboxToolbarText) {
    this.rootView = rootView;
    this.inboxToolbar = inboxToolbar;
    this.inboxToolbarText = inboxToolbarText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view by hand below; parent still
    // supplies layout params, and must be non-null when attachToParent is true or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.inbox_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxAppBarBinding bind(@NonNull View rootView) {
    Toolbar inboxToolbar = (Toolbar) rootView;

    int id = R.id.inbox_toolbar_text;
    TextView inboxToolbarText = ViewBindings.findChildViewById(rootView, id);
    if (inboxToolbarText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, so getRoot() and inboxToolbar return the same Toolbar object; the
    // earlier cast already throws ClassCastException for any other root type.
    return new InboxAppBarBinding((Toolbar) rootView, inboxToolbar, inboxToolbarText);
  }
}
