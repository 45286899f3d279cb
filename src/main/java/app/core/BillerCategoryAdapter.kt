/*
 * Shows one row per entry of categories: the category's name, then a text row for each of its
 * billers stacked beneath it. isRegistered is fixed at construction, so every biller tap in the
 * list runs onBiller with that biller when the account is registered and onLogin otherwise.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.biller.domain.model.BillerCategory

/**
 * The biller list: a row a category, its name over its billers. A tap on a biller opens its payment
 * ([onBiller]) for a registered account, else the registration ([onLogin]).
 */
class BillerCategoryAdapter(
    private val context: Context,
    private val categories: List<BillerCategory>,
    source: String,
    private val isRegistered: Boolean,
    activity: FragmentActivity,
    fragment: BillerFragment,
    private val onLogin: BillerFragmentCallback,
    onLoginAgain: BillerFragmentCallback,
    private val onBiller: BillerFragmentAction
) : RecyclerView.Adapter<BillerCategoryAdapter.ViewHolder>() {

    class ViewHolder(val name: TextView, val billers: LinearLayout, row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LayoutInflater.from(context).inflate(R.layout.biller_category_row, parent, false) as LinearLayout
        return ViewHolder(row.findViewById(R.id.tvCategoryName), row.findViewById(R.id.llBillers), row)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.name.text = category.categoryName
        // A recycled row still holds the previous category's biller views, so they are cleared
        // first; without this, billers would pile up on every bind.
        holder.billers.removeAllViews()
        for (biller in category.billers) {
            // The container is passed for layout params but not attached, because addView below
            // attaches it.
            val item = LayoutInflater.from(context).inflate(R.layout.biller_row, holder.billers, false) as TextView
            item.text = biller.billerName
            // The listener captures this iteration's biller, so each row opens its own biller.
            item.setOnClickListener { if (isRegistered) onBiller(biller) else onLogin() }
            holder.billers.addView(item)
        }
    }

    /**
     * An empty categories list gives zero rows.
     */
    override fun getItemCount() = categories.size
}
