/*
 * Binds the tooltip_ekyc_selectable_items layout: a LinearLayout root whose children are an edit
 * field, two image views, a bar view, a RelativeLayout, a RecyclerView and a title text. Its
 * inflate overloads create the root detached, attach it only on request, and always finish in
 * bind. bind resolves the seven children by ID in a fixed order and throws on the first one
 * missing. The binding only holds references; it sets no adapter, layout manager or listeners,
 * which are left to the caller.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class TooltipEkycSelectableItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView iconTitle;

  @NonNull
  public final AppCompatImageView imvSearch;

  @NonNull
  public final View modelBar;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Referenced as is, with no adapter or layout manager configured by this binding.
   */
  @NonNull
  public final RecyclerView rvOtherIds;

  @NonNull
  public final AppCompatTextView selectTitle;

  private TooltipEkycSelectableItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView iconTitle,
      @NonNull AppCompatImageView imvSearch, @NonNull View modelBar,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvOtherIds,
      @NonNull AppCompatTextView selectTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.iconTitle = iconTitle;
    this.imvSearch = imvSearch;
    this.modelBar = modelBar;
    this.rlSearch = rlSearch;
    this.rvOtherIds = rvOtherIds;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipEkycSelectableItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is neither given a parent nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipEkycSelectableItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout's own root. That root is
    // what bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.tooltip_ekyc_selectable_items, parent, false);
    // Attaching with a null parent would fail at addView, so a parent is required whenever this
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipEkycSelectableItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress. For example, if rv_other_ids is absent, the break leaves
    // id equal to R.id.rv_other_ids, and that name is reported.
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.icon_title;
      AppCompatImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      AppCompatImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.model_bar;
      View modelBar = ViewBindings.findChildViewById(rootView, id);
      if (modelBar == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_other_ids;
      RecyclerView rvOtherIds = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherIds == null) {
        break missingId;
      }

      id = R.id.select_title;
      AppCompatTextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      // The cast succeeds only when the bound root is a LinearLayout; otherwise a
      // ClassCastException is thrown after all seven lookups have passed.
      return new TooltipEkycSelectableItemsBinding((LinearLayout) rootView, edtSearch, iconTitle,
          imvSearch, modelBar, rlSearch, rvOtherIds, selectTitle);
    }
    // getResourceName gives the readable name of the failed ID for the message of the
    // NullPointerException that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
