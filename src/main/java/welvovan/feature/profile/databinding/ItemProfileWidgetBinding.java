/*
 * Binds the item_profile_widget layout, whose root is a CardView, to typed fields for its nine
 * child views. inflate() creates the view tree and passes it to bind(). bind() looks up each child
 * by id and builds the binding only when every one is found. Callers then reach the views through
 * the public fields and getRoot().
 */
package welvovan.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.profile.R;

public final class ItemProfileWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bannerImg;

  @NonNull
  public final AppCompatImageButton btnHomeEditRecent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView itemsCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final View vDivider;

  @NonNull
  public final AppCompatTextView widgetTitle;

  private ItemProfileWidgetBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bannerImg, @NonNull AppCompatImageButton btnHomeEditRecent,
      @NonNull ConstraintLayout container, @NonNull CardView itemsCard,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvItems,
      @NonNull AppCompatTextView tvSeeAll, @NonNull View vDivider,
      @NonNull AppCompatTextView widgetTitle) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.btnHomeEditRecent = btnHomeEditRecent;
    this.container = container;
    this.itemsCard = itemsCard;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tvSeeAll = tvSeeAll;
    this.vDivider = vDivider;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the result is the
    // inflated CardView rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_profile_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileWidgetBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup leaves this labelled block on a null result. The constructor is reached only
    // when all nine children exist.
    missingId: {
      id = R.id.bannerImg;
      AppCompatImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.btnHomeEditRecent;
      AppCompatImageButton btnHomeEditRecent = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeEditRecent == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.items_card;
      CardView itemsCard = ViewBindings.findChildViewById(rootView, id);
      if (itemsCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.widgetTitle;
      AppCompatTextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Passing bind() some other root that
      // happens to hold all nine ids throws ClassCastException.
      return new ItemProfileWidgetBinding((CardView) rootView, bannerImg, btnHomeEditRecent,
          container, itemsCard, progressBar, rvItems, tvSeeAll, vDivider,
          widgetTitle);
    }
    // Turns the failing id into its full resource name, so the exception names the absent view.
    // For example, a missing tv_see_all gives a name ending in id/tv_see_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
