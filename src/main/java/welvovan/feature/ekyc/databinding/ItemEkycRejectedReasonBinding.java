/*
 * Binds one rejected-reason row. inflate reads the item layout and hands its root to bind, which
 * finds the single text child and wraps both in a holder with final fields. Callers then use
 * tvReason directly and get the row's root from getRoot.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class ItemEkycRejectedReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvReason;

  private ItemEkycRejectedReasonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEkycRejectedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEkycRejectedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // it detached. Attaching happens only through the addView below, so the row is added at most
    // once.
    View root = inflater.inflate(R.layout.item_ekyc_rejected_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEkycRejectedReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat. Any other root type
      // fails here with ClassCastException rather than at first use.
      return new ItemEkycRejectedReasonBinding((LinearLayoutCompat) rootView, tvReason);
    }
    // id still holds the last ID tried, so the message names the absent child by a resource name
    // of the form package:id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
