/*
 * Binds one inflated cash-in/out item to typed references for its LinearLayoutCompat root and
 * three required children. inflate creates the layout and passes it to bind, and bind can also
 * wrap a view inflated elsewhere. A missing child stops binding with an exception that names its
 * id.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class PodCashInOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imvBadge;

  @NonNull
  public final AppCompatImageView imvCashInOut;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming all three children are present.
   */
  private PodCashInOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imvBadge, @NonNull AppCompatImageView imvCashInOut,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imvBadge = imvBadge;
    this.imvCashInOut = imvCashInOut;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PodCashInOutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodCashInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView afterwards; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pod_cash_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodCashInOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // With both imvBadge and tvName missing, the message names imvBadge, since this check runs
      // first.
      id = R.id.imvBadge;
      AppCompatImageView imvBadge = ViewBindings.findChildViewById(rootView, id);
      if (imvBadge == null) {
        break missingId;
      }

      id = R.id.imvCashInOut;
      AppCompatImageView imvCashInOut = ViewBindings.findChildViewById(rootView, id);
      if (imvCashInOut == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; otherwise ClassCastException is thrown
      // after the children were found.
      return new PodCashInOutBinding((LinearLayoutCompat) rootView, imvBadge, imvCashInOut, tvName);
    }
    // id is the lookup that returned null; getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
