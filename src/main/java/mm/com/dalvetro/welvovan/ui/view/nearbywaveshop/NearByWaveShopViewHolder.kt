/*
 * Fills one nearby-shop row with a shop's distance, name and address.
 */
package mm.com.dalvetro.welvovan.ui.view.nearbywaveshop

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse

class NearByWaveShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvDistance : TextView = itemView.findViewById(R.id.nearby_distance)
    private val tvShopName : TextView = itemView.findViewById(R.id.nearby_shop_name)
    private val tvShopAddress : TextView = itemView.findViewById(R.id.nearby_shop_address)

    fun bind(shop: WaveShopResponse.mShop) {
        // Two decimals in the default locale, followed by the mile string, so a distance of 1.234
        // shows as "1.23" and then the unit.
        tvDistance.text = "${String.format("%.2f", shop.distance)}${itemView.resources.getString(R.string.mile)}"
        tvShopName.text = shop.name
        tvShopAddress.text = shop.address
    }
}
