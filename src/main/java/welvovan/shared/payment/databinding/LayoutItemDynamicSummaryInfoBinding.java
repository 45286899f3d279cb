/*
 * Gives typed access to the six named children of the layout_item_dynamic_summary_info resource
 * under a LinearLayoutCompat root. The inflate overloads build the view tree and pass its root to
 * bind, which finds each child by id and returns a binding holding them, or throws naming the
 * first id it cannot find. Callers use getRoot to place the tree and the public fields to fill it.
 */
package welvovan.shared.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.payment.R;

public final class LayoutItemDynamicSummaryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final RelativeLayout rlForAmount;

  @NonNull
  public final AppCompatTextView tvKs;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueForAmount;

  /**
   * Private, so a binding comes only from bind, once every view has been found.
   */
  private LayoutItemDynamicSummaryInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCopy, @NonNull RelativeLayout rlForAmount,
      @NonNull AppCompatTextView tvKs, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvValue, @NonNull AppCompatTextView tvValueForAmount) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.rlForAmount = rlForAmount;
    this.tvKs = tvKs;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvValueForAmount = tvValueForAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDynamicSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes yield no layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDynamicSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachToParent takes effect only through
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_item_dynamic_summary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDynamicSummaryInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so one call reports one missing id. A view found under an id
    // but of another class throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.ivCopy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.rlForAmount;
      RelativeLayout rlForAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlForAmount == null) {
        break missingId;
      }

      id = R.id.tvKs;
      AppCompatTextView tvKs = ViewBindings.findChildViewById(rootView, id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueForAmount;
      AppCompatTextView tvValueForAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueForAmount == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayoutCompat, or the cast throws even though every lookup
      // passed.
      return new LayoutItemDynamicSummaryInfoBinding((LinearLayoutCompat) rootView, ivCopy,
          rlForAmount, tvKs, tvLabel, tvValue, tvValueForAmount);
    }
    // getResourceName gives the package:type/entry form of the saved id, such as the full name of
    // tvKs if that lookup was the one to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
