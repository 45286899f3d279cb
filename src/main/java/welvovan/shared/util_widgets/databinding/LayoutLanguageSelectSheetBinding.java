/*
 * Holds the views of one inflated layout_language_select_sheet tree: a CoordinatorLayout root plus
 * a logo image, a RecyclerView and two text views. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves every child by ID, returning a holder only when all four
 * exist and otherwise throwing.
 */
package welvovan.shared.util_widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.util_widgets.R;

public final class LayoutLanguageSelectSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final TextView txtSelectLanguageTitle;

  @NonNull
  public final TextView txtSwitchBackLanguage;

  private LayoutLanguageSelectSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgLogo, @NonNull RecyclerView rvLanguageList,
      @NonNull TextView txtSelectLanguageTitle, @NonNull TextView txtSwitchBackLanguage) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.rvLanguageList = rvLanguageList;
    this.txtSelectLanguageTitle = txtSelectLanguageTitle;
    this.txtSwitchBackLanguage = txtSwitchBackLanguage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attach stays false so that the inflated
    // root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.layout_language_select_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageSelectSheetBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so after a break the code below knows which view was
    // absent.
    int id;
    // Any null result breaks out of this labelled block to the error path, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rv_language_list;
      RecyclerView rvLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageList == null) {
        break missingId;
      }

      id = R.id.txt_select_language_title;
      TextView txtSelectLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectLanguageTitle == null) {
        break missingId;
      }

      id = R.id.txt_switch_back_language;
      TextView txtSwitchBackLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchBackLanguage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CoordinatorLayout; binding a view of another type
      // throws ClassCastException instead.
      return new LayoutLanguageSelectSheetBinding((CoordinatorLayout) rootView, imgLogo,
          rvLanguageList, txtSelectLanguageTitle, txtSwitchBackLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required child is absent from the bound tree, not that
    // an argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
