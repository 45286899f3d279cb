/*
 * View binding for fragment_login, with a root ConstraintLayout. The private constructor does all
 * the work. It binds three included layouts through their own bind methods: app bar, account
 * switcher and PIN boxes. It then finds the keypad, the keypad spacer, the forgot container and
 * four texts by id. The only way in is inflate, which inflates the layout detached, adds it to the
 * parent if asked, and calls the constructor. There is no static bind.
 */
package welvovan.shared.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.core.presentation.ui.KeyPad;
import welvovan.shared.pinsecurity.R;
import welvovan.shared.util_widgets.databinding.TempPinViewHolderBinding;

/**
 * View binding of fragment_login: the login screen's app bar, account card, PIN cells, texts and keypad.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoginAppBarBinding toolbarLogin;

  @NonNull
  public final LayoutLoginSwitchAccountBinding switchAccountContainer;

  @NonNull
  public final TempPinViewHolderBinding pinBoxes;

  @NonNull
  public final KeyPad keypadLogin;

  @NonNull
  public final View spKeypad;

  @NonNull
  public final FrameLayout layoutForgotContainer;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvError;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    // Included layouts are passed to their own binding classes, which wrap each subtree; the app
    // bar's binding casts its root to Toolbar.
    this.toolbarLogin = LayoutLoginAppBarBinding.bind(rootView.findViewById(R.id.toolbar_login));
    this.switchAccountContainer = LayoutLoginSwitchAccountBinding.bind(rootView.findViewById(R.id.switch_account_container));
    this.pinBoxes = TempPinViewHolderBinding.bind(rootView.findViewById(R.id.pin_boxes));
    this.keypadLogin = rootView.findViewById(R.id.keypad_login);
    this.spKeypad = rootView.findViewById(R.id.sp_keypad);
    this.layoutForgotContainer = rootView.findViewById(R.id.layout_forgot_container);
    this.tvForgot = rootView.findViewById(R.id.tv_forgot);
    this.tvLoginTitle = rootView.findViewById(R.id.tv_login_title);
    this.tvNotice = rootView.findViewById(R.id.tv_notice);
    this.tvError = rootView.findViewById(R.id.tv_error);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent = false so the cast below gets the layout's root;
    // if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Builds the binding directly rather than through a static bind, with the root cast to
    // ConstraintLayout.
    return new FragmentLoginBinding((ConstraintLayout) root);
  }
}
