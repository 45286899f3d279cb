/*
 * Bundles the ten views of the PIN confirm layout into final fields that only the constructor
 * sets. BasePinConfirmFragment casts its binding to this type to wire the toolbar, keypad, PIN
 * cells and forgot-PIN text.
 */
package app;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.core.presentation.ui.KeyPad;
import welvovan.shared.pinsecurity.databinding.PinLayoutBinding;

/**
 * Holds the views of fragment_pin_confirm (the MPU cash-in PIN screen); MpuPinConfirmFragment's viewBinding looks them
 * up (ivLockSign is checked but not kept) and builds it.
 */
public final class FragmentPinConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dim;

  /**
   * BasePinConfirmFragment observes its touchEventStream: a submitted PIN fills the cells, and the
   * other event empties them.
   */
  @NonNull
  public final KeyPad keypadView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * A nested binding whose four digit views become the cells of PinViewBehaviorHelper.
   */
  @NonNull
  public final PinLayoutBinding pinLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnterPIN;

  /**
   * Receives the fragment's description when the view is created.
   */
  @NonNull
  public final TextView tvEnterPINDes;

  @NonNull
  public final TextView tvError;

  /**
   * Its click runs clearPin.
   */
  @NonNull
  public final TextView txtForgotPIN;

  public FragmentPinConfirmBinding(@NonNull RelativeLayout rootView, @NonNull View dim,
      @NonNull KeyPad keypadView, @NonNull ProgressBar pbLoading, @NonNull PinLayoutBinding pinLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvEnterPIN, @NonNull TextView tvEnterPINDes,
      @NonNull TextView tvError, @NonNull TextView txtForgotPIN) {
    this.rootView = rootView;
    this.dim = dim;
    this.keypadView = keypadView;
    this.pbLoading = pbLoading;
    this.pinLayout = pinLayout;
    this.toolbar = toolbar;
    this.tvEnterPIN = tvEnterPIN;
    this.tvEnterPINDes = tvEnterPINDes;
    this.tvError = tvError;
    this.txtForgotPIN = txtForgotPIN;
  }

  /**
   * The covariant RelativeLayout return gives callers the concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
