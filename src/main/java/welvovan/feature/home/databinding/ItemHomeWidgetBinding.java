/*
 * Binds the item_home_widget layout, whose root is a CardView, and exposes its title, see-all
 * text, edit button, inner container and card, progress bar and recycler view as final typed
 * fields. inflate produces the view tree, and bind resolves seven required children one after
 * another, recording each id before its lookup so a failure can report it. A successful bind is
 * the only way to get an instance, so code holding one can rely on every field being non-null.
 */
package welvovan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.home.R;

public final class ItemHomeWidgetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the same id name as the recent-activity layout, so both resolve to the same R.id
   * constant; each lookup is rooted at its own layout's root, so each binding gets its own button.
   */
  @NonNull
  public final AppCompatImageButton btnHomeEditRecent;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A CardView separate from the root CardView that getRoot returns.
   */
  @NonNull
  public final CardView itemsCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView widgetTitle;

  private ItemHomeWidgetBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton btnHomeEditRecent, @NonNull ConstraintLayout container,
      @NonNull CardView itemsCard, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvItems,
      @NonNull AppCompatTextView tvSeeAll, @NonNull AppCompatTextView widgetTitle) {
    this.rootView = rootView;
    this.btnHomeEditRecent = btnHomeEditRecent;
    this.container = container;
    this.itemsCard = itemsCard;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tvSeeAll = tvSeeAll;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root as the result; attaching is done by hand
    // below, and that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    missingId: {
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

      // The resource ids items_card, rv_items and tv_see_all use underscores while the fields are
      // camel case; any error message shows the underscored resource name.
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

      id = R.id.widgetTitle;
      AppCompatTextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a CardView.
      return new ItemHomeWidgetBinding((CardView) rootView, btnHomeEditRecent, container, itemsCard,
          progressBar, rvItems, tvSeeAll, widgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
