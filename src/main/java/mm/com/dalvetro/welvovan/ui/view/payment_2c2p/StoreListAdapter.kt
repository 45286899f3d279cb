/*
 * Shows StoreListItem entries in a RecyclerView, with the store name and an icon drawable in each
 * row, and reports the tapped entry to a callback. onCreateViewHolder inflates rows from
 * layout_store_list. onBindViewHolder fills them, and it needs the context from the secondary
 * constructor to look up each icon by name.
 */
package mm.com.dalvetro.welvovan.ui.view.payment_2c2p

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.StoreListItem

/**
 * Store Adapter for showing the list of stores
 */

class StoreListAdapter() : RecyclerView.Adapter<StoreListAdapter.ViewHolder>() {

    private var list = arrayListOf<StoreListItem>()
    private lateinit var context: Context
    private lateinit var listener: (StoreListItem) -> Unit

    constructor(context: Context, storeListItem: ArrayList<StoreListItem>, listener: (StoreListItem) -> Unit) : this() {
        this.context = context
        this.list = storeListItem
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_store_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]

        holder.name.text = data.name
        // data.icon must be the name of a drawable in this app's package. getIdentifier turns that
        // name into a resource id, and getDrawable loads it. The context used here is lateinit, so
        // it must have been set by the secondary constructor.
        holder.icon.setImageDrawable(
            context.resources.getDrawable(context.resources.getIdentifier(data.icon,"drawable",context.packageName))
        )
        holder.itemView.setOnClickListener {
            // Looks the entry up by the holder's current position when clicked, so moves after
            // binding still report the shown entry.
            listener(list[holder.adapterPosition])
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.img_store_logo)
        var name: TextView = itemView.findViewById(R.id.txt_store_name)
    }

}
