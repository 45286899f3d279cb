/*
 * Binds a list of menu entries, each with an image resource and a name, into RecyclerView rows
 * inflated from menu_layout. When a row is tapped, its entry is passed to a callback the caller
 * supplies. The secondary constructor fills the list and stores the callback before any row is
 * bound.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.MenuItem

class MenuAdapter() : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    var list = ArrayList<MenuItem>()
    var context : Context? = null
    private lateinit var listner: (MenuItem) -> Unit

    constructor(
        context : Context,
        menuList: ArrayList<MenuItem>,
        listener: (MenuItem) -> Unit
    ) : this() {
        this.context = context
        // The entries are copied into this adapter's own list, so later additions to or removals
        // from menuList are not seen here.
        list.addAll(menuList)
        listner = listener
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var thumbImageView: ImageView
        var nameTxt: TextView

        constructor(itemView: View):super(itemView) {
            // Each holder looks up its two views once, and bind calls reuse them.
            thumbImageView = itemView.findViewById(R.id.img_thumbnail)
            nameTxt = itemView.findViewById(R.id.txt_name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.menu_layout, parent, false)
        return MenuAdapter.ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MenuAdapter.ViewHolder, position: Int) {
        val menuItem = list[position]
        holder.thumbImageView.setImageResource(menuItem.image)
        holder.nameTxt.text = menuItem.name

        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so the
            // callback gets the entry that is in that row now.
            listner(list[holder.adapterPosition])
        }
    }

    override fun getItemCount(): Int {
        return list.count()
    }
}
