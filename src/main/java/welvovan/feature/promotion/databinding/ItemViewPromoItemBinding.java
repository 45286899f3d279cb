/*
 * Binds the promo item card layout: an image, a text and the card itself. bind looks up the two
 * children by id, but takes promotionCard from the root, so promotionCard and getRoot() return the
 * same CardView object. Both inflate overloads finish in bind, and a missing child ends in a
 * NullPointerException naming its resource.
 */
package welvovan.feature.promotion.databinding;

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

import welvovan.feature.promotion.R;

public final class ItemViewPromoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPromoItemImg;

  @NonNull
  public final CardView promotionCard;

  @NonNull
  public final TextView tvPromoItemText;

  /**
   * Called only from bind, once both lookups succeeded. rootView and promotionCard receive the
   * same instance.
   */
  private ItemViewPromoItemBinding(@NonNull CardView rootView, @NonNull ImageView ivPromoItemImg,
      @NonNull CardView promotionCard, @NonNull TextView tvPromoItemText) {
    this.rootView = rootView;
    this.ivPromoItemImg = ivPromoItemImg;
    this.promotionCard = promotionCard;
    this.tvPromoItemText = tvPromoItemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view as the card itself rather than the parent.
    // Attaching is then done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPromoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_promo_item_img;
      ImageView ivPromoItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoItemImg == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a CardView therefore throws
      // ClassCastException only after the image was found, and a missing image is reported before
      // any type problem.
      CardView promotionCard = (CardView) rootView;

      id = R.id.tv_promo_item_text;
      TextView tvPromoItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoItemText == null) {
        break missingId;
      }

      return new ItemViewPromoItemBinding((CardView) rootView, ivPromoItemImg, promotionCard,
          tvPromoItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
