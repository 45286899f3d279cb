/*
 * Binds a profile card layout whose root is a CardView, plus a nested binding for an included
 * profile icon section. Both inflate overloads delegate to bind. bind casts the root, then looks
 * up one child, the include and another child in that order, and throws NullPointerException
 * naming the first missing id. The included view is kept only in wrapped form.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class LayoutProfileCardContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as the private root, so this field and getRoot return one CardView.
   */
  @NonNull
  public final CardView cardSwitchAccount;

  @NonNull
  public final ConstraintLayout clProfileHolder;

  /**
   * Holds the binding produced by LayoutProfileIconContainerBinding.bind for the included view,
   * not the view itself.
   */
  @NonNull
  public final LayoutProfileIconContainerBinding layoutProfileContainer;

  @NonNull
  public final AppCompatTextView tvProfileDescription;

  private LayoutProfileCardContainerBinding(@NonNull CardView rootView,
      @NonNull CardView cardSwitchAccount, @NonNull ConstraintLayout clProfileHolder,
      @NonNull LayoutProfileIconContainerBinding layoutProfileContainer,
      @NonNull AppCompatTextView tvProfileDescription) {
    this.rootView = rootView;
    this.cardSwitchAccount = cardSwitchAccount;
    this.clProfileHolder = clProfileHolder;
    this.layoutProfileContainer = layoutProfileContainer;
    this.tvProfileDescription = tvProfileDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated card, not parent, is what gets bound; attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_profile_card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileCardContainerBinding bind(@NonNull View rootView) {
    // The root card doubles as cardSwitchAccount; on a missing view id names it.
    CardView cardSwitchAccount = (CardView) rootView;

    // cardSwitchAccount is never looked up by id, since findChildViewById searches only below the
    // root; the cast above runs before any lookup, so a non-CardView root throws
    // ClassCastException even when every child is present.
    int id;
    missingId: {
      id = R.id.clProfileHolder;
      ConstraintLayout clProfileHolder = ViewBindings.findChildViewById(rootView, id);
      if (clProfileHolder == null) {
        break missingId;
      }

      // Fetched as a plain View and wrapped only after the null check, so when this id is missing
      // the nested bind is never reached.
      id = R.id.layout_profile_container;
      View layoutProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileContainer == null) {
        break missingId;
      }
      LayoutProfileIconContainerBinding binding_layoutProfileContainer = LayoutProfileIconContainerBinding.bind(layoutProfileContainer);

      id = R.id.tvProfileDescription;
      AppCompatTextView tvProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDescription == null) {
        break missingId;
      }

      // Passing the same reference twice fills both the private root and the public
      // cardSwitchAccount field.
      return new LayoutProfileCardContainerBinding(cardSwitchAccount, cardSwitchAccount,
          clProfileHolder, binding_layoutProfileContainer, tvProfileDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
