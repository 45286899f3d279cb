/*
 * Wraps an inflated item_home_miniapp view tree so callers reach its card, image, icon container
 * and name text through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which must resolve every required child under the root before the private constructor
 * runs. An instance therefore exists only when all children were found; otherwise bind throws a
 * NullPointerException naming the first missing view.
 */
package welvovan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.home.R;

public final class ItemHomeMiniappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMiniApp;

  @NonNull
  public final ImageView imgMiniApp;

  @NonNull
  public final ConstraintLayout miniAppItem;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final AppCompatTextView tvMiniAppName;

  /**
   * Private, so bind is the only way to build an instance, and each final field is set once here.
   */
  private ItemHomeMiniappBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMiniApp,
      @NonNull ImageView imgMiniApp, @NonNull ConstraintLayout miniAppItem,
      @NonNull RelativeLayout rlIcon, @NonNull AppCompatTextView tvMiniAppName) {
    this.rootView = rootView;
    this.cvMiniApp = cvMiniApp;
    this.imgMiniApp = imgMiniApp;
    this.miniAppItem = miniAppItem;
    this.rlIcon = rlIcon;
    this.tvMiniAppName = tvMiniAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMiniappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMiniappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root that bind
    // expects rather than the parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_home_miniapp, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMiniappBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cvMiniApp;
      CardView cvMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (cvMiniApp == null) {
        break missingId;
      }

      id = R.id.imgMiniApp;
      ImageView imgMiniApp = ViewBindings.findChildViewById(rootView, id);
      if (imgMiniApp == null) {
        break missingId;
      }

      // No lookup is needed because the item view is the layout root itself, so miniAppItem and
      // getRoot() are the same object.
      ConstraintLayout miniAppItem = (ConstraintLayout) rootView;

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tvMiniAppName;
      AppCompatTextView tvMiniAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniAppName == null) {
        break missingId;
      }

      return new ItemHomeMiniappBinding((ConstraintLayout) rootView, cvMiniApp, imgMiniApp,
          miniAppItem, rlIcon, tvMiniAppName);
    }
    // If cvMiniApp exists but imgMiniApp does not, id is R.id.imgMiniApp here, and rl_icon and
    // tvMiniAppName were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
