/*
 * Binds one recent top-up contact row, holding a name and a phone number text view. inflate
 * inflates the row layout and passes its root to bind, which resolves both views or throws a
 * NullPointerException naming the first missing ID.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class RecentTopUpContactItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhNo;

  private RecentTopUpContactItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPhNo) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhNo = tvPhNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentTopUpContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTopUpContactItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the row's root for bind; attaching happens below only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.recent_top_up_contact_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentTopUpContactItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        // The break leaves id at R.id.tv_name, so the phone number view is not checked.
        break missingId;
      }

      id = R.id.tv_ph_no;
      TextView tvPhNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhNo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root isn't a ConstraintLayout.
      return new RecentTopUpContactItemLayoutBinding((ConstraintLayout) rootView, tvName, tvPhNo);
    }
    // getResourceName turns the failed ID into its package:type/entry name, so the message reads
    // as the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
