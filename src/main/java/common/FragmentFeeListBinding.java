/*
 * Holds the views of one fee table page. The constructor is private, so inflate is the only way to
 * get an instance. inflate inflates fragment_fee_list with no parent, looks up each child view by
 * id through FragmentFeeAllBinding.find, and hands them to the constructor in order. getRoot then
 * returns the page's LinearLayout root.
 */
package common;

import static mm.com.dalvetro.welvovan.databinding.FragmentFeeAllBinding.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.welvovan.R;

/** One fee table page (layout fragment_fee_list, FeeListFragment): the free-fee note, the table and its button. */
public final class FragmentFeeListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvFeeFree;

  @NonNull
  public final TextView tvFreeFeeBrief;

  @NonNull
  public final TextView tvFeeFreeDescription;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTransactionFee;

  @NonNull
  public final ProgressBar feeProgressBar;

  @NonNull
  public final RecyclerView rvFeeList;

  @NonNull
  public final Button btnNext;

  private FragmentFeeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvFeeFree,
      @NonNull TextView tvFreeFeeBrief, @NonNull TextView tvFeeFreeDescription, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTransactionFee, @NonNull ProgressBar feeProgressBar, @NonNull RecyclerView rvFeeList,
      @NonNull Button btnNext) {
    this.rootView = rootView;
    this.imvFeeFree = imvFeeFree;
    this.tvFreeFeeBrief = tvFreeFeeBrief;
    this.tvFeeFreeDescription = tvFeeFreeDescription;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionFee = tvTransactionFee;
    this.feeProgressBar = feeProgressBar;
    this.rvFeeList = rvFeeList;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the root is not added to any container
    // here; the caller must attach getRoot itself.
    View root = inflater.inflate(R.layout.fragment_fee_list, null, false);
    // The cast requires the layout's root element to be a LinearLayout, or this line throws
    // ClassCastException. The ids are passed in the constructor's parameter order, so each id must
    // name a view of the matching field's type.
    return new FragmentFeeListBinding((LinearLayout) root, find(root, R.id.imv_fee_free),
        find(root, R.id.tv_free_fee_brief), find(root, R.id.tv_fee_free_description),
        find(root, R.id.tv_total_amount), find(root, R.id.tv_transaction_fee), find(root, R.id.fee_progress_bar),
        find(root, R.id.rv_fee_list), find(root, R.id.btn_next));
  }
}
