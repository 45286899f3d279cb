/*
 * Each Faq is bound to a row whose expanded state is kept on the Faq object itself, so it survives
 * rebinding. A row tap flips that state and rebinds the row. The action button picks its behaviour
 * from the action's type: a dial intent, a view intent, a nav-graph route, or navigation through
 * the host activity.
 */
package app.core

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import welvovan.feature.mbl.domain.analytic.CicoConstants
import welvovan.feature.profile.navigation.ProfileNavigation
import welvovan.feature.waveshop.navigation.WaveShopRouter

/**
 * The help screen's FAQ rows (item_view_faq): the title; a tap opens or closes the answer and its action button, whose
 * tap does what FaqAdapter's button does (ViewClickDispatcher 9): 9 dials the hotline (900 for a 097x number), 10
 * opens the action's URL, 11 the nearby shops, 12 the limits and fees.
 */
class FaqRowsAdapter(private val items: List<Faq>) : RecyclerView.Adapter<FaqRowsAdapter.Holder>() {
    /**
     * The caller sets these after construction; while activity is null, the fees action does
     * nothing.
     */
    var activity: Activity? = null
    var mobileNumber: String = ""

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.faq_title)
        val content: TextView = view.findViewById(R.id.faq_content)
        val subItem: View = view.findViewById(R.id.subItem)
        val divider: View = view.findViewById(R.id.item_divider)
        val action: Button = view.findViewById(R.id.faq_action_btn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_faq, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val faq = items[position]
        holder.title.text = faq.title
        holder.content.text = faq.content
        // An expanded row shows the answer and divider with a blue title; a collapsed row hides
        // both and uses a grey title.
        val shown = if (faq.isExpanded) View.VISIBLE else View.GONE
        holder.title.setTextColor(Color.parseColor(if (faq.isExpanded) "#0091D2" else "#666666"))
        holder.subItem.visibility = shown
        holder.divider.visibility = shown
        // The button shows only when the row is expanded and the Faq has an action, so the click
        // handler's action is present whenever the button can be tapped.
        holder.action.visibility = if (faq.action == null) View.GONE else shown
        holder.action.text = faq.action?.title?.toString()
        holder.action.setOnClickListener { onAction(holder, faq.action!!) }
        holder.itemView.setOnClickListener {
            faq.isExpanded = !faq.isExpanded
            // Only this row is rebound, which re-reads the flipped isExpanded.
            notifyItemChanged(position)
        }
    }

    private fun onAction(holder: Holder, action: Faq.Action) {
        val context = holder.itemView.context
        // A type that matches none of these branches does nothing.
        when (action.type) {
            // A number of 97, a digit from 6 to 9 and seven more digits, with an optional leading
            // 0, dials 900; for example, 09761234567 does. Any other number, including empty,
            // dials the hotline constant.
            Faq.ACTION_CALL_HELP -> context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(
                if (Regex("^(0?97[6-9]\\d{7})$").matches(mobileNumber)) "tel:900" else "tel:" + CicoConstants.DALVETRO_HOTLINE)))
            Faq.ACTION_OPEN_URI -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            Faq.ACTION_GOTO_FIND_WAVE_SHOP -> holder.itemView.findNavController().navigate(WaveShopRouter.waveShopRouteIn().uri)
            Faq.ACTION_GOTO_FEES -> activity?.let { NavigationHelper.navigateFromActivity(ProfileNavigation.routeToLimitAndFees(), it, R.id.mainNavFragment) }
        }
    }
}
