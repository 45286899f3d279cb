/*
 * Binds the PIN confirmation layout to typed view references in one pass. inflate builds the
 * layout and delegates to bind. bind looks up ten required ids in a fixed order and either returns
 * a complete instance or throws, naming the first missing id. The pinLayout entry is a nested
 * binding built from the included layout's root, not a bare view, so its children are reached
 * through that object.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mm.com.dalvetro.core.presentation.ui.KeyPad;

import welvovan.feature.ekyc.R;

public final class FragmentPinConfirmEkycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods, and the lookup for it checks
   * only that it exists.
   */
  @NonNull
  public final View dim;

  @NonNull
  public final AppCompatImageView ivLockSign;

  @NonNull
  public final KeyPad keypadView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Nested binding for the included PIN layout; the root it wraps is the view found under
   * R.id.pinLayout.
   */
  @NonNull
  public final PinLayoutEkycBinding pinLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnterPIN;

  @NonNull
  public final TextView tvEnterPINDes;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txtForgotPIN;

  private FragmentPinConfirmEkycBinding(@NonNull RelativeLayout rootView, @NonNull View dim,
      @NonNull AppCompatImageView ivLockSign, @NonNull KeyPad keypadView,
      @NonNull ProgressBar pbLoading, @NonNull PinLayoutEkycBinding pinLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvEnterPIN, @NonNull TextView tvEnterPINDes,
      @NonNull TextView tvError, @NonNull TextView txtForgotPIN) {
    this.rootView = rootView;
    this.dim = dim;
    this.ivLockSign = ivLockSign;
    this.keypadView = keypadView;
    this.pbLoading = pbLoading;
    this.pinLayout = pinLayout;
    this.toolbar = toolbar;
    this.tvEnterPIN = tvEnterPIN;
    this.tvEnterPINDes = tvEnterPINDes;
    this.tvError = tvError;
    this.txtForgotPIN = txtForgotPIN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinConfirmEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinConfirmEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and bind gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_pin_confirm_ekyc, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinConfirmEkycBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The first null lookup breaks here with id unchanged. For example, if dim and ivLockSign
    // exist but keypadView does not, the message names keypadView and pbLoading is never searched.
    missingId: {
      id = R.id.dim;
      View dim = ViewBindings.findChildViewById(rootView, id);
      if (dim == null) {
        break missingId;
      }

      id = R.id.ivLockSign;
      AppCompatImageView ivLockSign = ViewBindings.findChildViewById(rootView, id);
      if (ivLockSign == null) {
        break missingId;
      }

      id = R.id.keypadView;
      KeyPad keypadView = ViewBindings.findChildViewById(rootView, id);
      if (keypadView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      // Fetched as a plain View because it is the root of the included layout; it is wrapped
      // before the toolbar lookup runs.
      View pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }
      // The nested binding is created only after pinLayout is confirmed non-null, and it is passed
      // to the constructor instead of the raw view.
      PinLayoutEkycBinding binding_pinLayout = PinLayoutEkycBinding.bind(pinLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEnterPIN;
      TextView tvEnterPIN = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPIN == null) {
        break missingId;
      }

      id = R.id.tvEnterPINDes;
      TextView tvEnterPINDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterPINDes == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.txtForgotPIN;
      TextView txtForgotPIN = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPIN == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; it throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new FragmentPinConfirmEkycBinding((RelativeLayout) rootView, dim, ivLockSign,
          keypadView, pbLoading, binding_pinLayout, toolbar, tvEnterPIN, tvEnterPINDes, tvError,
          txtForgotPIN);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
