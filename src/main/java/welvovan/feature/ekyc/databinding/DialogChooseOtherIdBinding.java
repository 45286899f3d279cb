/*
 * Binds the dialog_choose_other_id layout, whose root is a RelativeLayout, to its title icon,
 * title row, title text and a RecyclerView list. inflate creates a standalone root and attaches it
 * to a parent only when asked, then bind resolves the four children. bind throws at the first
 * child it cannot find.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

/**
 * A view binding for {@link welvovan.feature.ekyc.R.layout#dialog_choose_other_id }
 *
 * @see welvovan.feature.ekyc.R.layout#dialog_choose_other_id
 */
public final class DialogChooseOtherIdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot returns the dialog's actual root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imvTitleIcon;

  @NonNull
  public final LinearLayout lvTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseOtherIdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imvTitleIcon, @NonNull LinearLayout lvTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvTitleIcon = imvTitleIcon;
    this.lvTitle = lvTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOtherIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOtherIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. Any attaching is done by hand below, which keeps root pointing at the
    // RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.dialog_choose_other_id, parent, false);
    // attachToParent may be true only when parent is non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOtherIdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported after the block.
    int id;
    // Order example: if lvTitle and rvList are both missing, lvTitle is the one reported.
    missingId: {
      id = R.id.imvTitleIcon;
      AppCompatImageView imvTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvTitleIcon == null) {
        break missingId;
      }

      id = R.id.lvTitle;
      LinearLayout lvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root. Binding any other view
      // type throws ClassCastException even if all four children exist.
      return new DialogChooseOtherIdBinding((RelativeLayout) rootView, imvTitleIcon, lvTitle,
          rvList, tvTitle);
    }
    // Converts the failing numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
