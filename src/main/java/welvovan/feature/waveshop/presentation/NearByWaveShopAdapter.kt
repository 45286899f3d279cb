/*
 * Shows nearby shops in a RecyclerView and reports taps: the secondary constructor supplies the
 * list that count and binding read, plus the callback that a row click invokes, while the base
 * class gets a diff callback.
 */
package welvovan.feature.waveshop.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseListAdapter
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse
import welvovan.feature.waveshop.databinding.ItemViewNearbyWaveshopBinding

class NearByWaveShopAdapter() :
    BaseListAdapter<WaveShopResponse.mShop, NearByWaveShopViewHolder>(diffCallBack) {

    companion object {
        /**
         * Items match by equals, and contents count as unchanged whenever names match, so a change
         * only in distance or address is not redrawn.
         */
        val diffCallBack = object : DiffUtil.ItemCallback<WaveShopResponse.mShop>() {
            override fun areItemsTheSame(oldItem: WaveShopResponse.mShop, newItem: WaveShopResponse.mShop): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: WaveShopResponse.mShop, newItem: WaveShopResponse.mShop): Boolean =
                oldItem.name == newItem.name
        }
    }

    var context : Context? = null
    private lateinit var listner: ((WaveShopResponse.mShop) -> Unit)
    var list = arrayListOf<WaveShopResponse.mShop>()
    /**
     * Only this constructor sets the lateinit click callback, which must be set before any row is
     * tapped.
     */
    constructor(list : ArrayList<WaveShopResponse.mShop>, listnerrr: ((WaveShopResponse.mShop) -> Unit)) : this() {
        listner = listnerrr
        this.list = list
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByWaveShopViewHolder {
        return NearByWaveShopViewHolder(
            ItemViewNearbyWaveshopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NearByWaveShopViewHolder, position: Int) {
        holder.bind(list.get(position))
        holder.itemView.setOnClickListener {
           // The position is read at tap time, so a moved row reports its current item, and
           // NO_POSITION during removal is ignored.
           holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listner(list!!.get(it)) }
        }
    }

    /**
     * Matches by equals and returns -1 when the shop is absent.
     */
    fun getitemPosition(shop: WaveShopResponse.mShop): Int {
        return list.indexOf(shop)
    }

}
