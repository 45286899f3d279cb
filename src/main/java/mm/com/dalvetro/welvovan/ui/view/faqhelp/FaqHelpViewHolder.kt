/*
 * Draws one FAQ row in either collapsed or expanded form and handles its action button. bind
 * stores the phone number and sets the title and content, then picks the expanded or collapsed
 * layout from faq.isExpanded. An expanded row shows the sub-layout, divider and content, plus the
 * button when the entry has an action. The button's click dispatches on the action type to open
 * the dialer, a URL or an in-app screen. A collapsed row hides all of these.
 */
package mm.com.dalvetro.welvovan.ui.view.faqhelp

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.text.Regex

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Faq
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeAllActivity
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.NearByWaveshopActivity
import mm.com.dalvetro.welvovan.util.ConstantKeys

class FaqHelpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvFaqTitle: TextView = itemView.findViewById(R.id.faq_title)
    private val tvFaqContent: TextView = itemView.findViewById(R.id.faq_content)
    private val llSubItem = itemView.findViewById<LinearLayout>(R.id.subItem)
    private val divider = itemView.findViewById<View>(R.id.item_divider)
    private val actionButton = itemView.findViewById<Button>(R.id.faq_action_btn)
    /**
     * Reset on every bind, because recycled holders would otherwise dial using a previous row's
     * number.
     */
    var phone = ""

    @SuppressLint("ResourceAsColor")
    fun bind(faq: Faq, phone: String) {
        this.phone = phone
        tvFaqTitle.text = faq.title
        tvFaqContent.text = faq.content

        // Both branches set every visibility explicitly, so a recycled holder does not keep the
        // previous row's state.
        if (faq.isExpanded) {
            expandView(faq)
        } else {
            collapseView(faq)
        }
    }

    private fun expandView(faq: Faq) {
        tvFaqTitle.setTextColor(Color.parseColor("#0091D2"))
        llSubItem.visibility = View.VISIBLE
        divider.visibility = View.VISIBLE
        tvFaqContent.visibility = View.VISIBLE

        // Without an action the button stays hidden; with one, its text and click listener are
        // replaced on each bind.
        if (faq.action == null) {
            actionButton.visibility = View.GONE
        } else {
            actionButton.apply {
                visibility = View.VISIBLE
                text = faq.action!!.title.toString()
                // The action type is read when the button is clicked; types other than 9 to 12 do
                // nothing.
                setOnClickListener {
                    // Action types: 9 hotline, 10 URL, 11 wave shops, 12 fees
                    when (faq.action!!.type) {
                        9 -> {
                            callDalveTroHotLine()
                        }
                        10 -> {
                            val url = faq.action!!.url
                            goToUrl(url)
                        }
                        11 -> {
                            // Logged-out FAQs open the action URL instead of an in-app screen.
                            // WELVOVAN_LOGOUT's text must parse as an integer, or the click throws.
                            if (faq.type == Integer.parseInt(ConstantKeys.WELVOVAN_LOGOUT.toString())) {
                                val url = faq.action!!.url
                                goToUrl(url)
                            } else {
                                itemView.context.startActivity(
                                    Intent(
                                        itemView.context,
                                        NearByWaveshopActivity::class.java
                                    )
                                )
                            }
                        }
                        12 -> {
                            // Applies the same logged-out check as type 11, but falls back to the
                            // fee screen.
                            if (faq.type == Integer.parseInt(ConstantKeys.WELVOVAN_LOGOUT.toString())) {
                                val url = faq.action!!.url
                                goToUrl(url)
                            } else {
                                itemView.context.startActivity(
                                    Intent(
                                        itemView.context,
                                        FeeAllActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun collapseView(faq: Faq) {
        tvFaqTitle.setTextColor(Color.parseColor("#666666"))
        llSubItem.visibility = View.GONE
        divider.visibility = View.GONE
        tvFaqContent.visibility = View.GONE
        actionButton.visibility = View.GONE
    }

    private fun callDalveTroHotLine() {
        // Numbers matching this pattern dial the short code 900, others the hotline
        val regex = Regex("^(0?97[6-9]\\d{7})$")
        // ACTION_DIAL only fills in the dialer, so the user still has to press call.
        val i = Intent(Intent.ACTION_DIAL)
        // Uses the phone stored by the latest bind; an empty value falls through to the hotline.
        if (regex.matches(phone)) {
            i.data = Uri.parse("tel:900")
        } else {
            i.data = Uri.parse("tel:" + ConstantKeys.DALVETRO_HOTLINE)
        }
        itemView.context.startActivity(i)
    }

    private fun goToUrl(url: String) {
        val intent: Intent? = Intent(Intent.ACTION_VIEW)
        // Uri.parse does not check the URL; if no installed app handles the resulting Uri,
        // startActivity throws ActivityNotFoundException.
        intent?.data = Uri.parse(url)
        ContextCompat.startActivity(itemView.context, intent!!, null)
    }
}
