/*
 * Wraps the balance layout's views. inflate builds the view tree from R.layout.layout_balance and
 * hands it to bind, which finds the icon, balance, label, currency and hidden-balance views by id
 * under the root and keeps them in final fields. bind stops at the first id it cannot find and
 * throws NullPointerException naming that resource, so a binding it returns never holds a null
 * view. The root is cast to LinearLayout, so the layout's root must be one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.core.R;

public final class LayoutBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLabel;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvHiddenBalance;

  private LayoutBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBalance, @NonNull TextView tvBalance, @NonNull TextView tvBalanceLabel, @NonNull TextView tvCurrency, @NonNull TextView tvHiddenBalance) {
    this.rootView = rootView;
    this.ivBalance = ivBalance;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvCurrency = tvCurrency;
    this.tvHiddenBalance = tvHiddenBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the root by hand, so bind
    // always gets the layout's own root and not the parent. With attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalanceBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_label;
      TextView tvBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_hidden_balance;
      TextView tvHiddenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenBalance == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutBalanceBinding((LinearLayout) rootView, ivBalance, tvBalance, tvBalanceLabel, tvCurrency, tvHiddenBalance);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
