/*
 * Exposes typed references to the views of exclusive_offers_section_layout: a card, a list, a
 * title and a "see all" text inside a ConstraintLayout root. inflate builds the tree and passes it
 * to bind. bind casts the root first and then resolves each child by ID in a fixed order. The
 * first child not found raises NullPointerException with its resource name. The root appears
 * twice, as getRoot() and as clExclusiveOffers.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class ExclusiveOffersSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; it comes from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clExclusiveOffers;

  @NonNull
  public final CardView cvExclusiveOffers;

  @NonNull
  public final RecyclerView rvExclusiveOffers;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  private ExclusiveOffersSectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExclusiveOffers, @NonNull CardView cvExclusiveOffers,
      @NonNull RecyclerView rvExclusiveOffers, @NonNull AppCompatTextView tvSeeAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clExclusiveOffers = clExclusiveOffers;
    this.cvExclusiveOffers = cvExclusiveOffers;
    this.rvExclusiveOffers = rvExclusiveOffers;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveOffersSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the section is inflated detached, and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveOffersSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent only lets it build the root's
    // layout params, and the root view is returned for bind.
    View root = inflater.inflate(R.layout.exclusive_offers_section_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveOffersSectionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout clExclusiveOffers = (ConstraintLayout) rootView;

      // Checks run from cv_exclusive_offers through rv_exclusive_offers and tv_see_all to
      // tv_title; if both the list and the title are absent, only rv_exclusive_offers is reported.
      id = R.id.cv_exclusive_offers;
      CardView cvExclusiveOffers = ViewBindings.findChildViewById(rootView, id);
      if (cvExclusiveOffers == null) {
        break missingId;
      }

      id = R.id.rv_exclusive_offers;
      RecyclerView rvExclusiveOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvExclusiveOffers == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clExclusiveOffers.
      return new ExclusiveOffersSectionLayoutBinding((ConstraintLayout) rootView, clExclusiveOffers,
          cvExclusiveOffers, rvExclusiveOffers, tvSeeAll, tvTitle);
    }
    // Resolves the failed ID to its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
