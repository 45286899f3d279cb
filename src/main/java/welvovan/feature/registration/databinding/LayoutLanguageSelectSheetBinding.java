/*
 * Binds the views of a language-selection sheet whose root is a CoordinatorLayout: a logo image, a
 * RecyclerView for the language list, a title text and a switch-back text. The inflate overloads
 * create the layout and pass its root to bind. bind requires all four views and throws a
 * NullPointerException naming the first one it cannot find. The RecyclerView is only referenced
 * here; no adapter or data is attached to it.
 */
package welvovan.feature.registration.databinding;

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

import welvovan.feature.registration.R;

public final class LayoutLanguageSelectSheetBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, unlike the list-item bindings, so getRoot is narrowed to that
   * type.
   */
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
    // Inflates without a parent, so the sheet root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand; attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_language_select_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageSelectSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break reports that view; if the list is absent,
    // bind leaves the block with id equal to R.id.rv_language_list.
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

      // The cast happens only after every lookup succeeds, so a root of another type fails here
      // with a ClassCastException.
      return new LayoutLanguageSelectSheetBinding((CoordinatorLayout) rootView, imgLogo,
          rvLanguageList, txtSelectLanguageTitle, txtSwitchBackLanguage);
    }
    // The full resource name of the missing id is used as the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
