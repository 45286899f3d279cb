package __;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import welvovan.feature.registration.R;

/**
 * View binding of the forgot-PIN pager's included app bar (layout_forgot_pin_toolbar): the toolbar itself and its
 * centred title.
 */
public final class dn implements ViewBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private dn(@NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return toolbar;
  }

  @NonNull
  public static dn a(@NonNull View rootView) {
    return new dn((Toolbar) rootView, rootView.findViewById(R.id.toolbar_title));
  }
}
