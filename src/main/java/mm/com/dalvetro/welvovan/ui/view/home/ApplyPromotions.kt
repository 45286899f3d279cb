/*
 * Handles a loaded promotion list on the home screen: it gives the home card density-scaled
 * margins, hides the loading bar if there is one, and hands the list to the fragment's promotion
 * adapter. A null list ends the method before the adapter is touched, so the promotions already
 * shown stay on screen.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.cardview.widget.CardView

import kotlin.math.roundToInt

import mm.com.dalvetro.welvovan.domain.pojo.PromotionListResponse

import mm.com.dalvetro.welvovan.R.id as ViewIds

/** Displays the promotions in the UI */
internal class ApplyPromotions(
    private val fragment: HomeMenuFragment
) : Function1<PromotionListResponse, Unit> {
    override fun invoke(response: PromotionListResponse) {
        val density = fragment.requireContext().resources.displayMetrics.density
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Converts 16dp to pixels. At density 1.5 this is 24px.
        val margin = (16 * density).roundToInt()
        // Margins go left, top, right, bottom, so at density 1.5 the card gets 24px on the sides
        // and bottom and none on top.
        layoutParams.setMargins(margin, 0, margin, margin)

        fragment.view?.findViewById<CardView>(ViewIds.crdHome)!!.apply {
            this.layoutParams = layoutParams
        }

        if (fragment.view?.findViewById<ProgressBar>(ViewIds.loading_bar) != null) {
            fragment.view?.findViewById<ProgressBar>(ViewIds.loading_bar)!!.visibility =
                View.GONE
        }

        // If promotionListResponse is null, the !! throws here, the exception is caught, and the
        // method returns without updating the adapter.
        try {
            response.promotionListResponse!!.map { it.photoPath }.also { url ->
                "promotion: " + url
            }
            fragment.promotionAdapter
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            fragment.promotionAdapter.promotions = response.promotionListResponse!!
            fragment.promotionAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
