/*
 * Binds app_nav_bar from this module's resources. bind checks four required children in order, the
 * back icon, the brand icon, the balance row and the title, and throws naming the first one
 * missing; the balance row gets its own LayoutBalanceBinding. Only then does it look up three
 * optional views, the QR balance group, the second icon and cancel, which stay null in a layout
 * without them, so callers must check those three before use.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.core.R;

public final class AppNavBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast again, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clNavBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LayoutBalanceBinding layoutBalance;

  @NonNull
  public final TextView tvTitle;

  /** qr: the QR detail's nav bar (layout_qr_nav_bar): its balance row (info: the amount, firstLine: the show / hide
   * toggle, secondLine: the mask), the merchant logo and cancel; null on the nav bars without them. */
  public BankCardBinding balanceView;

  /**
   * Null when the layout has no iv_second.
   */
  public ImageView ivSecond;

  /**
   * Null when the layout has no cancel view.
   */
  public View cancel;

  private AppNavBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNavBar, @NonNull ImageView ivBack, @NonNull ImageView ivBrand, @NonNull LayoutBalanceBinding layoutBalance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clNavBar = clNavBar;
    this.ivBack = ivBack;
    this.ivBrand = ivBrand;
    this.layoutBalance = layoutBalance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.app_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNavBarBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view breaks out with id set to its resource id, skipping straight to the
    // throw.
    missingId: {
      ConstraintLayout clNavBar = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      View layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }
      LayoutBalanceBinding binding_layoutBalance = LayoutBalanceBinding.bind(layoutBalance);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      AppNavBarBinding binding = new AppNavBarBinding((ConstraintLayout) rootView, clNavBar, ivBack, ivBrand, binding_layoutBalance, tvTitle);
      // findViewById searches the whole tree and returns null when absent, which just leaves
      // balanceView unset rather than failing.
      ViewGroup balanceView = rootView.findViewById(R.id.qr_balance_view);
      if (balanceView != null) {
        // Only the amount, toggle and mask views are looked up inside the balance group; the other
        // view arguments are passed as null.
        binding.balanceView = new BankCardBinding(balanceView, null, balanceView.findViewById(R.id.tv_qr_balance), null,
            balanceView.findViewById(R.id.iv_qr_balance_toggle), balanceView.findViewById(R.id.tv_qr_balance_hidden), null, 3);
      }
      binding.ivSecond = rootView.findViewById(R.id.iv_second);
      binding.cancel = rootView.findViewById(R.id.cancel);
      return binding;
    }
    // For example a layout lacking the brand icon fails with the full name of iv_brand,
    // package:id/iv_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
