/*
 * View binding for fragment_payment_status, whose root is itself a ViewFlipper. inflate inflates
 * the layout detached, optionally adds it to the parent, and calls bind. bind builds the three
 * child bindings from included layouts, looked up by id, and does not check for missing views
 * itself.
 */
package welvovan.shared.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import welvovan.shared.payment.R;

/**
 * The payment status screen (fragment_payment_status): a flipper over the loading, success and failure views.
 */
public final class FragmentPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LayoutPaymentLoadingBinding paymentLoading;

  @NonNull
  public final LayoutPaymentSuccessBinding paymentSuccess;

  @NonNull
  public final LayoutPaymentErrorBinding paymentFail;

  private FragmentPaymentStatusBinding(@NonNull ViewFlipper rootView, @NonNull LayoutPaymentLoadingBinding paymentLoading,
      @NonNull LayoutPaymentSuccessBinding paymentSuccess, @NonNull LayoutPaymentErrorBinding paymentFail) {
    this.rootView = rootView;
    // viewFlipper and rootView point to the same object, because the flipper is the layout's root.
    this.viewFlipper = rootView;
    this.paymentLoading = paymentLoading;
    this.paymentSuccess = paymentSuccess;
    this.paymentFail = paymentFail;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached so that bind gets the layout's root; if attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentStatusBinding bind(@NonNull View rootView) {
    // Each findViewById result goes straight to the included layout's own bind, with no missing-id
    // check here, and the root is cast to ViewFlipper.
    return new FragmentPaymentStatusBinding((ViewFlipper) rootView,
        LayoutPaymentLoadingBinding.bind(rootView.findViewById(R.id.paymentLoading)),
        LayoutPaymentSuccessBinding.bind(rootView.findViewById(R.id.paymentSuccess)),
        LayoutPaymentErrorBinding.bind(rootView.findViewById(R.id.paymentFail)));
  }
}
