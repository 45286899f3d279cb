/*
 * Binds the special promo item, a CardView root holding one image. bind casts the root to CardView
 * before anything else, looks up the image by id, and throws with that id's resource name if the
 * image is absent. Both inflate overloads end there.
 */
package welvovan.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.promotion.R;

public final class ItemViewSpecialPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSpecialPromoItemImg;

  /**
   * rootView and cardView are the same object, since bind passes the one cast root for both.
   */
  private ItemViewSpecialPromoBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivSpecialPromoItemImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivSpecialPromoItemImg = ivSpecialPromoItemImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSpecialPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSpecialPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the card itself. attachToParent set to true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_view_special_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSpecialPromoBinding bind(@NonNull View rootView) {
    // The root view itself is the card; the missing child id is reported below.
    CardView cardView = (CardView) rootView;

    int id;
    // With a single lookup, a failure here always reports iv_special_promo_item_img. A root of the
    // wrong type has already thrown ClassCastException at the cast above.
    missingId: {
      id = R.id.iv_special_promo_item_img;
      ImageView ivSpecialPromoItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialPromoItemImg == null) {
        break missingId;
      }

      return new ItemViewSpecialPromoBinding((CardView) rootView, cardView, ivSpecialPromoItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
