/*
 * View binding for fragment_low_balance: a root ConstraintLayout with two buttons and two text
 * views. inflate creates the layout detached, adds it to the parent only when asked, and then
 * passes the root to bind. bind looks up each child by id in a fixed order. If a child is missing,
 * it throws an exception that names the first missing id instead of returning a partial binding.
 */
package welvovan.shared.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.payment.R;

public final class FragmentLowBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCashIn;

  @NonNull
  public final AppCompatButton btnLater;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentLowBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCashIn, @NonNull AppCompatButton btnLater,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCashIn = btnCashIn;
    this.btnLater = btnLater;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent = false, so the returned view is the layout's own
    // root, which bind can cast; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_low_balance, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLowBalanceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // In this labelled block, any null lookup breaks to the throw below; only when all four views
    // are found does the method return.
    missingId: {
      id = R.id.btnCashIn;
      AppCompatButton btnCashIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCashIn == null) {
        break missingId;
      }

      id = R.id.btnLater;
      AppCompatButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentLowBalanceBinding((ConstraintLayout) rootView, btnCashIn, btnLater, tvDesc,
          tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
