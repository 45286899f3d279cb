/*
 * Gives typed access to the bank logo image and bank name text inside a list item whose root is a
 * CardView, so callers skip repeated lookups. Both inflate overloads build the view tree from the
 * item layout and pass it to bind. bind resolves each child by id and creates the instance, and it
 * can also be called directly on a view inflated elsewhere.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class ItemViewCashInOutBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cioBanklogo;

  @NonNull
  public final TextView txtBank;

  private ItemViewCashInOutBankBinding(@NonNull CardView rootView, @NonNull ImageView cioBanklogo,
      @NonNull TextView txtBank) {
    this.rootView = rootView;
    this.cioBanklogo = cioBanklogo;
    this.txtBank = txtBank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCashInOutBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCashInOutBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params. The addView below
    // does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_cash_in_out_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCashInOutBankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before the null test, so a break leaves id holding the first child
    // not found, and only that one is named in the exception. The final cast throws
    // ClassCastException if the root is not a CardView.
    missingId: {
      id = R.id.cio_banklogo;
      ImageView cioBanklogo = ViewBindings.findChildViewById(rootView, id);
      if (cioBanklogo == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      return new ItemViewCashInOutBankBinding((CardView) rootView, cioBanklogo, txtBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
