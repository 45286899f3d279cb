/*
 * Shows data-pack categories as a single-selection row: AsyncListDiffer holds the items,
 * lastCheckedPosition marks the highlighted one, and onBindViewHolder paints that card blue with a
 * white icon and text while the others stay grey. Taps report the category to the listener and
 * move the selection, and submitData resets the selection to the first item. Binding the selected
 * row also invokes the listener, so the callback runs on every rebind of that row, not only on
 * taps.
 */
package welvovan.feature.topup.presentation.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.ColorRes2
import app.core.loadWebImage
import welvovan.feature.topup.data.model.DataPackCategory
import welvovan.feature.topup.databinding.CategoryItemBinding

class CategoryAdapter(private var onItemClickListener: ((DataPackCategory)  -> Unit)?):RecyclerView.Adapter<CategoryAdapter.ViewHolder>(){

    private fun getColorTint(context: Context, @ColorRes resourceId: Int): ColorStateList {
        val color = context.let { ContextCompat.getColor(it, resourceId) }
        return ColorStateList.valueOf(color)
    }

    /**
     * Adapter position of the highlighted item; 0 is both the default and the fallback, so some
     * item is always marked as selected.
     */
    private var lastCheckedPosition: Int = 0
    /**
     * When false, taps do nothing: no listener call and no selection change.
     */
    var isClickable = true
    inner class ViewHolder(private val binding: CategoryItemBinding): RecyclerView.ViewHolder(binding.root){
        val cardView = binding.cvFavoriteContact
        val categoryIcon = binding.ivCategory
        val categoryName = binding.tvCategoryName
        val context = itemView.context

        fun bind(category: DataPackCategory, selectedState: Boolean) {
            if(selectedState) {
                categoryIcon.imageTintList =
                    getColorTint(binding.root.context, ColorRes2.white)
                categoryName.setTextColor(getColorTint(context, ColorRes2.white))
                cardView.backgroundTintList = getColorTint(context, ColorRes2.blueOriginal)
            } else {
                categoryIcon.imageTintList =
                    getColorTint(context, ColorRes2.dalvetro_gray900)
                categoryName.setTextColor(getColorTint(context, ColorRes2.dalvetro_gray900))
                cardView.backgroundTintList = getColorTint(context, ColorRes2.tab_grey)
            }
            binding.ivCategory.loadWebImage(category.iconUrl)
            categoryName.text = category.categoryName

        }
    }

    /**
     * Tapping the already-selected item sends the selection back to 0 instead of clearing it; e.g.
     * selected 2 and tap 2 gives 0, tap 3 gives 3. notifyDataSetChanged rebinds every row so the
     * old and new highlights both repaint.
     */
    private fun updateClickedItem(lastCheckedPosition: Int){
        if (this.lastCheckedPosition == lastCheckedPosition) {
            this.lastCheckedPosition = 0
        } else {
            this.lastCheckedPosition = lastCheckedPosition
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return asyncListDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = asyncListDiffer.currentList[position]
        val selectedState = position == lastCheckedPosition
        holder.bind(category, selectedState)
        // position is captured at bind time and becomes the new selection on tap.
        holder.itemView.setOnClickListener {
            if(isClickable) {
                onItemClickListener?.invoke(category)
                updateClickedItem(position)
            }
        }
        // Because the selected row reports itself on bind, a tap that selects a row calls the
        // listener twice: once from the click and once from the rebind that updateClickedItem
        // triggers.
        if (selectedState) {
            onItemClickListener?.invoke(category)
        }
    }

     /**
      * submitList may diff in the background, while updateClickedItem(0) runs at once and always
      * ends at 0, since both of its branches give 0 for that argument.
      */
     fun submitData(list: List<DataPackCategory>){
        asyncListDiffer.submitList(list)
        updateClickedItem(0)

    }

    /**
     * Initialised with the instance and bound to this adapter, so diff results are dispatched
     * straight to it.
     */
    private val asyncListDiffer = AsyncListDiffer(this, diffCallback)

    companion object{
        // Items match only when fully equal, so any changed field counts as a different item;
        // contents are compared by categoryName.
        val diffCallback = object: DiffUtil.ItemCallback<DataPackCategory>(){
            override fun areItemsTheSame(oldItem: DataPackCategory, newItem: DataPackCategory): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DataPackCategory,
                newItem: DataPackCategory
            ): Boolean {
                return oldItem.categoryName == newItem.categoryName
            }
        }
    }
}
