package mm.com.dalvetro.welvovan.ui.view;

import __.ds1;
import __.ItemClickListener;
import __.py4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base view holder that forwards clicks on the item root to the given listener.
 *
 */
public abstract class BaseViewHolder<D, VB extends ViewBinding> extends RecyclerView.ViewHolder {
	/**
	 * bind data
	 *
	 * @param data the data
	 */
	public abstract void bind(D data);

	/**
	 * Matches the 0 that RecyclerView.Adapter.getItemViewType returns by default.
	 */
	public static final int DEFAULT_VIEW_TYPE = 0;
	public final VB binding;

	public BaseViewHolder(VB binding, ds1<? super View, ? super Integer, py4> itemClickListener) {
		super(binding.getRoot());
		this.binding = binding;
		// The listener is attached once, when the holder is built, so rebinding a recycled holder
		// keeps it. It is given this holder.
		this.binding.getRoot().setOnClickListener(new ItemClickListener(itemClickListener, this));
	}
}
