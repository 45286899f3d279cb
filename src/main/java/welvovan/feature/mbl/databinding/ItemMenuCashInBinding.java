/*
 * Binds the item_menu_cash_in layout, a FrameLayout holding one CashInOutView, to typed fields.
 * inflate creates the item and delegates to bind. bind needs only one lookup, so it throws at once
 * when that child is missing rather than breaking out of a labeled block.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;
import welvovan.feature.mbl.presentation.ui.mbl.CashInOutView;

public final class ItemMenuCashInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CashInOutView cashInOut;

  private ItemMenuCashInBinding(@NonNull FrameLayout rootView, @NonNull CashInOutView cashInOut) {
    this.rootView = rootView;
    this.cashInOut = cashInOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCashInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item with no parent, so container layout params do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_menu_cash_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCashInBinding bind(@NonNull View rootView) {
    int id = R.id.cashInOut;
    CashInOutView cashInOut = ViewBindings.findChildViewById(rootView, id);
    if (cashInOut == null) {
      // The message uses getResourceName, so it shows the cashInOut id's package:id/entry name
      // rather than the raw number.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // Casts the root to FrameLayout; a different root type fails with ClassCastException.
    return new ItemMenuCashInBinding((FrameLayout) rootView, cashInOut);
  }
}
