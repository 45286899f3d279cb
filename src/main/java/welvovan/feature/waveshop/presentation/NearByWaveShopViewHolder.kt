/*
 * Fills one shop row: distance to two decimals with the mile label, so 1.234 becomes 1.23, then
 * name and address.
 */
package welvovan.feature.waveshop.presentation

import app.core.ItemClickHolder
import app.core.joinText
import welvovan.feature.waveshop.R
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse
import welvovan.feature.waveshop.databinding.ItemViewNearbyWaveshopBinding

class NearByWaveShopViewHolder(private val itemBinding: ItemViewNearbyWaveshopBinding) :
    ItemClickHolder<WaveShopResponse.mShop>(itemBinding, null) {

    override fun bind(item: WaveShopResponse.mShop) {

        // String.format uses the default locale, so the decimal separator may be a comma.
        itemBinding.nearbyDistance.text =
            joinText(String.format("%.2f", item.distance), itemView.resources.getString(R.string.mile))
        itemBinding.nearbyShopName.text = item.name
        itemBinding.nearbyShopAddress.text = item.address
    }

}
