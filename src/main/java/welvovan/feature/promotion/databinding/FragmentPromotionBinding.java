package welvovan.feature.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import welvovan.feature.promotion.R;

/** The binding of fragment_promotion: the toolbar and its title, the category tabs, the featured and the categorized lists. */
public final class FragmentPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar appBarPromotion;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TabLayout categoriesTabLayout;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final RecyclerView categorizedPromotions;

  @NonNull
  public final View loadingBar;

  private FragmentPromotionBinding(@NonNull LinearLayout rootView, @NonNull Toolbar appBarPromotion,
      @NonNull TextView tvAppBarTitle, @NonNull TabLayout categoriesTabLayout, @NonNull RecyclerView rvPromotions,
      @NonNull RecyclerView categorizedPromotions, @NonNull View loadingBar) {
    this.rootView = rootView;
    this.appBarPromotion = appBarPromotion;
    this.tvAppBarTitle = tvAppBarTitle;
    this.categoriesTabLayout = categoriesTabLayout;
    this.rvPromotions = rvPromotions;
    this.categorizedPromotions = categorizedPromotions;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View rootView) {
    return new FragmentPromotionBinding((LinearLayout) rootView, rootView.findViewById(R.id.app_bar_promotion),
        rootView.findViewById(R.id.tv_app_bar_title), rootView.findViewById(R.id.categories_tab_layout),
        rootView.findViewById(R.id.rv_promotions), rootView.findViewById(R.id.categorized_promotions),
        rootView.findViewById(R.id.loading_bar));
  }
}
