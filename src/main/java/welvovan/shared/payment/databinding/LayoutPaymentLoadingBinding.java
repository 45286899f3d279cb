/*
 * Gives typed access to the eleven named children of the layout_payment_loading resource under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks each child up by id in declaration order and returns a binding over them, or throws naming
 * the first id not found. A binding holds only references and changes no view, so callers fill and
 * show the views through the public fields and getRoot.
 */
package welvovan.shared.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welvovan.shared.payment.R;

public final class LayoutPaymentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayeeImg;

  /**
   * Declared as a FrameLayout, not an image view, so callers can only treat it as a container.
   */
  @NonNull
  public final FrameLayout ivSuccessIcon;

  @NonNull
  public final LinearLayoutCompat llPaymentSuccess;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlSuccessHeader;

  @NonNull
  public final AppCompatTextView tvPayeeAccountId;

  /**
   * Holds a LinearLayout, so it has no text of its own to set.
   */
  @NonNull
  public final LinearLayout tvPayeeName;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvValueForAmount;

  /**
   * A plain CardView here, unlike the field of the same name in LayoutPaymentSuccessBinding.
   */
  @NonNull
  public final CardView vpPayeeContainer;

  private LayoutPaymentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPayeeImg, @NonNull FrameLayout ivSuccessIcon,
      @NonNull LinearLayoutCompat llPaymentSuccess, @NonNull LottieAnimationView lottieView,
      @NonNull RelativeLayout rlSuccessHeader, @NonNull AppCompatTextView tvPayeeAccountId,
      @NonNull LinearLayout tvPayeeName, @NonNull AppCompatTextView tvSuccess,
      @NonNull AppCompatTextView tvTo, @NonNull AppCompatTextView tvValueForAmount,
      @NonNull CardView vpPayeeContainer) {
    this.rootView = rootView;
    this.ivPayeeImg = ivPayeeImg;
    this.ivSuccessIcon = ivSuccessIcon;
    this.llPaymentSuccess = llPaymentSuccess;
    this.lottieView = lottieView;
    this.rlSuccessHeader = rlSuccessHeader;
    this.tvPayeeAccountId = tvPayeeAccountId;
    this.tvPayeeName = tvPayeeName;
    this.tvSuccess = tvSuccess;
    this.tvTo = tvTo;
    this.tvValueForAmount = tvValueForAmount;
    this.vpPayeeContainer = vpPayeeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than through the inflater, so true with a
    // null parent throws at that call.
    View root = inflater.inflate(R.layout.layout_payment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches only below rootView. A rootView that is not a
    // ViewGroup therefore fails at the first lookup and reports ivPayeeImg.
    missingId: {
      id = R.id.ivPayeeImg;
      AppCompatImageView ivPayeeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayeeImg == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      FrameLayout ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      // The resource id here is ll_payment_success, spelled differently from the field, so
      // searching the layout for llPaymentSuccess will not find it.
      id = R.id.ll_payment_success;
      LinearLayoutCompat llPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.lottieView;
      // LottieAnimationView comes from the Lottie library. The view under this id must be that
      // class or a subclass, or the assignment throws ClassCastException.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rlSuccessHeader;
      RelativeLayout rlSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessHeader == null) {
        break missingId;
      }

      id = R.id.tvPayeeAccountId;
      AppCompatTextView tvPayeeAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeAccountId == null) {
        break missingId;
      }

      id = R.id.tvPayeeName;
      LinearLayout tvPayeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeName == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvValueForAmount;
      AppCompatTextView tvValueForAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueForAmount == null) {
        break missingId;
      }

      id = R.id.vpPayeeContainer;
      CardView vpPayeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpPayeeContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast requires a
      // ConstraintLayout.
      return new LayoutPaymentLoadingBinding((ConstraintLayout) rootView, ivPayeeImg, ivSuccessIcon,
          llPaymentSuccess, lottieView, rlSuccessHeader, tvPayeeAccountId, tvPayeeName, tvSuccess,
          tvTo, tvValueForAmount, vpPayeeContainer);
    }
    // Resolves the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
