/*
 * Gives typed access to an icon, a name text and a transfer time text in a row rooted in a
 * RelativeLayout. Either inflate overload builds the tree from the item layout and calls bind.
 * bind resolves the three children in field order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class ItemViewCashIoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCashIOItemIcon;

  @NonNull
  public final TextView tvCashIOItemName;

  @NonNull
  public final TextView tvCashIOItemTransferTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemViewCashIoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCashIOItemIcon, @NonNull TextView tvCashIOItemName,
      @NonNull TextView tvCashIOItemTransferTime) {
    this.rootView = rootView;
    this.ivCashIOItemIcon = ivCashIOItemIcon;
    this.tvCashIOItemName = tvCashIOItemName;
    this.tvCashIOItemTransferTime = tvCashIOItemTransferTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCashIoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCashIoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens below when
    // asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_view_cash_io_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCashIoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup and left unchanged on a break. If tvCashIOItemName is missing,
    // id stays R.id.tvCashIOItemName and tvCashIOItemTransferTime is never looked up.
    missingId: {
      id = R.id.ivCashIOItemIcon;
      ImageView ivCashIOItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCashIOItemIcon == null) {
        break missingId;
      }

      id = R.id.tvCashIOItemName;
      TextView tvCashIOItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCashIOItemName == null) {
        break missingId;
      }

      id = R.id.tvCashIOItemTransferTime;
      TextView tvCashIOItemTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCashIOItemTransferTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind gets a root of another
      // type.
      return new ItemViewCashIoItemBinding((RelativeLayout) rootView, ivCashIOItemIcon,
          tvCashIOItemName, tvCashIOItemTransferTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
