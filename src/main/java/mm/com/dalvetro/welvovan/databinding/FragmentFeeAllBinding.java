/*
 * Keeps typed references to the fee screen's views: bind finds each one under a LinearLayout root,
 * and the constructor only stores them. The title sits inside the app bar Toolbar and is wrapped
 * in AppBar; find throws as soon as any id is missing.
 */
package mm.com.dalvetro.welvovan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import mm.com.dalvetro.welvovan.R;

/** The fee tables (layout fragment_fee_all, FeeAllFragment): the app bar, the three tabs and the pager. */
public final class FragmentFeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBar appBarAllFees;

  @NonNull
  public final TextView tvSendToWelvoVan;

  @NonNull
  public final TextView tvSendToAnyone;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFeeAllBinding(@NonNull LinearLayout rootView, @NonNull AppBar appBarAllFees,
      @NonNull TextView tvSendToWelvoVan, @NonNull TextView tvSendToAnyone, @NonNull TextView tvWithdraw,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarAllFees = appBarAllFees;
    this.tvSendToWelvoVan = tvSendToWelvoVan;
    this.tvSendToAnyone = tvSendToAnyone;
    this.tvWithdraw = tvWithdraw;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeAllBinding bind(@NonNull View rootView) {
    // Found first so that the title is searched inside the toolbar only; a missing app bar throws
    // before that search.
    Toolbar appBar = find(rootView, R.id.app_bar_all_fees);
    // The cast assumes fragment_fee_all's root is a LinearLayout; any other root throws
    // ClassCastException.
    return new FragmentFeeAllBinding((LinearLayout) rootView, new AppBar(find(appBar, R.id.tv_title)),
        find(rootView, R.id.tv_send_to_welvo_van), find(rootView, R.id.tv_send_to_anyone),
        find(rootView, R.id.tv_withdraw), find(rootView, R.id.view_pager));
  }

  /** The view of [id] under rootView, else the "Missing required view" error (also the other fee screens' bindings). */
  public static <T extends View> T find(View rootView, int id) {
    // findViewById searches rootView and its descendants. The generic cast is unchecked, so a view
    // of the wrong class fails at the caller's assignment, not here.
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  /** The app bar (app_bar_all_fees): its title. */
  public static final class AppBar {
    @NonNull
    public final TextView tvTitle;

    AppBar(@NonNull TextView tvTitle) {
      this.tvTitle = tvTitle;
    }
  }
}
