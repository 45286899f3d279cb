/*
 * View binding for the login app bar. Its root is a Toolbar that holds a language spinner. It is
 * built only through bind, which FragmentLoginBinding calls on the included app bar view.
 */
package welvovan.shared.pinsecurity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import welvovan.shared.pinsecurity.R;
import welvovan.shared.util_widgets.widgets.NonExpandableSpinner;

/**
 * View binding of layout_login_app_bar: the login screen's app bar and its language picker.
 */
public final class LayoutLoginAppBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final NonExpandableSpinner loginAppBarSpinner;

  private LayoutLoginAppBarBinding(@NonNull Toolbar rootView, @NonNull NonExpandableSpinner loginAppBarSpinner) {
    this.rootView = rootView;
    this.loginAppBarSpinner = loginAppBarSpinner;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginAppBarBinding bind(@NonNull View rootView) {
    // The root must be a Toolbar or the cast throws; the spinner is found by id without a null
    // check.
    return new LayoutLoginAppBarBinding((Toolbar) rootView, rootView.findViewById(R.id.login_app_bar_spinner));
  }
}
