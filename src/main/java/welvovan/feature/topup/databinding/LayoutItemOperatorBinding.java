/*
 * Binds an operator item layout: two image children, plus the FrameLayout root, which is exposed
 * both through getRoot and as mainContainer. inflate builds the tree and calls bind, which finds
 * both images in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.topup.R;

public final class LayoutItemOperatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final ImageView imgSelectedMark;

  /**
   * Same object as the root returned by getRoot; it is not a separate child view.
   */
  @NonNull
  public final FrameLayout mainContainer;

  private LayoutItemOperatorBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgOperator,
      @NonNull ImageView imgSelectedMark, @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.imgOperator = imgOperator;
    this.imgSelectedMark = imgSelectedMark;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_operator, parent, false);
    // parent must be non-null here; the view is added before bind, so a bind failure leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched for the two images; the root itself must be a
   * FrameLayout for the casts below.
   */
  @NonNull
  public static LayoutItemOperatorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_operator;
      ImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      id = R.id.img_selected_mark;
      ImageView imgSelectedMark = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedMark == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById never matches
      // rootView itself; both FrameLayout references end up pointing to one view.
      FrameLayout mainContainer = (FrameLayout) rootView;

      return new LayoutItemOperatorBinding((FrameLayout) rootView, imgOperator, imgSelectedMark,
          mainContainer);
    }
    // If img_operator is present but img_selected_mark is not, id is R.id.img_selected_mark, and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
