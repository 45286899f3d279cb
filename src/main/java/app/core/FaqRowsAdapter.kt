package app.core

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Faq

/** The help screen's FAQ rows (item_view_faq): the title; a tap opens or closes the answer. */
class FaqRowsAdapter(private val items: List<Faq>) : RecyclerView.Adapter<FaqRowsAdapter.Holder>() {
    var activity: Activity? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.faq_title)
        val content: TextView = view.findViewById(R.id.faq_content)
        val subItem: View = view.findViewById(R.id.subItem)
        val divider: View = view.findViewById(R.id.item_divider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_faq, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val faq = items[position]
        holder.title.text = faq.title
        holder.content.text = faq.content
        val shown = if (faq.isExpanded) View.VISIBLE else View.GONE
        holder.title.setTextColor(Color.parseColor(if (faq.isExpanded) "#0091D2" else "#666666"))
        holder.subItem.visibility = shown
        holder.divider.visibility = shown
        holder.itemView.setOnClickListener {
            faq.isExpanded = !faq.isExpanded
            notifyItemChanged(position)
        }
    }
}
