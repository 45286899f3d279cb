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

  private dn(@NonNull View appBar) {
    toolbar = (Toolbar) appBar;
    toolbarTitle = appBar.findViewById(R.id.toolbar_title);
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return toolbar;
  }

  @NonNull
  public static dn a(@NonNull View appBar) {
    return new dn(appBar);
  }
}
