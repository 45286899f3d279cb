/*
 * Binds a list of MenuItem entries into rows that show a name and an image. A click goes to a
 * caller-given listener when the account is registered and to an authentication dialog otherwise,
 * based on a flag fixed at construction. The no-argument constructor leaves listner unset and
 * context null, so clicks on those rows fail. Only the four-argument constructor gives an adapter
 * whose clicks work.
 */
package mm.com.dalvetro.welvovan.ui.view.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.model.MenuItem
import mm.com.dalvetro.welvovan.util.showAuthenticateDialog

class TravelListAdapter() : RecyclerView.Adapter<TravelListAdapter.ViewHolder>() {

    var list = ArrayList<MenuItem>()
    var context: Context? = null
    /**
     * lateinit: a click with isAccountRegistered true before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listner: (MenuItem) -> Unit
    var isAccountRegistered = false

    constructor(
        context: Context,
        list: ArrayList<MenuItem>,
        isAccountRegistered: Boolean,
        listener: (MenuItem) -> Unit
    ) : this() {
        this.context = context
        this.list = list
        this.listner = listener
        this.isAccountRegistered = isAccountRegistered
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.menu_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        holder.itemTxt.text = item.name
        holder.itemImg.setImageResource(item.image)
        holder.itemView.setOnClickListener {
            if (isAccountRegistered) {
                // Uses adapterPosition at click time rather than the captured position, so it
                // picks the item currently bound to this row.
                listner.invoke(list[holder.adapterPosition])
            } else {
                // context is non-null only when the four-argument constructor was used.
                context!!.showAuthenticateDialog("Home Screen")
            }

        }
    }

    /**
     * Looks up the two child views once per inflated row, so binding does not search the layout
     * again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemTxt: TextView
        var itemImg: ImageView

        init {
            itemTxt = itemView.findViewById(R.id.txt_name)
            itemImg = itemView.findViewById(R.id.img_thumbnail)
        }
    }
}
