package mm.com.dalvetro.welvovan.ui.view;

import __.ds1;
import __.py4;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

/**
 * Items are diffed with the callback passed in. Each item is bound by its holder, which accepts D
 * or a supertype of D.
 */
public abstract class BaseAdapter<D, VH extends BaseViewHolder<? super D, ? extends ViewBinding>>  extends ListAdapter<D, VH> {

	public BaseAdapter(DiffUtil.ItemCallback<D> diffCallback) {
		super(diffCallback);
	}

	/**
	 * Returns the item at the given position, or the first item when the position is out of range,
	 * or null when the list is empty.
	 */
	public final D getItemAt(int pos) {
		// For a list of three items, both pos 5 and pos -1 return item 0.
		return (pos >= 0 && pos < getItemCount()) ? this.getItem(pos) : (getItemCount() > 0 ? this.getItem(0) : null);
	}

	@Override
	public void onBindViewHolder(VH holder, int position) {
		D item = getItem(position);
		holder.bind(item);
	}

	public ds1<? super View, ? super Integer, py4> itemClickListener;
}
