/*
 * Binds a list of Faq entries to FaqHelpViewHolder rows and passes the phone number to each
 * holder. Tapping a row flips that Faq's isExpanded flag and rebinds the position, so the holder
 * redraws itself expanded or collapsed; the adapter keeps no expansion state of its own.
 */
package mm.com.dalvetro.welvovan.ui.view.faqhelp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Faq

class FaqHelpAdapter(
    var list: ArrayList<Faq>,
    var phone: String
) : RecyclerView.Adapter<FaqHelpViewHolder>() {

    var context: Context? = null

    /**
     * Gives an empty list and an empty phone, so no rows are shown.
     */
    constructor() : this(ArrayList<Faq>(), "")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHelpViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_view_faq, parent, false)
        return FaqHelpViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FaqHelpViewHolder, position: Int) {
        val faq = list[position]
        holder.bind(faq, phone)
        holder.itemView.setOnClickListener {
            faq.isExpanded = !faq.isExpanded
            // Triggers onBindViewHolder again for this position, which reads the flipped flag.
            notifyItemChanged(position)
        }
    }
}
