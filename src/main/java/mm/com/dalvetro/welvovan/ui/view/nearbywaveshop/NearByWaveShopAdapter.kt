/*
 * Shows shop entries in a RecyclerView, inflating one row layout per item and leaving the binding
 * to NearByWaveShopViewHolder. A tap on a row looks up the shop at the holder's current position
 * and hands it to the listener given to the secondary constructor.
 */
package mm.com.dalvetro.welvovan.ui.view.nearbywaveshop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import welvovan.feature.waveshop.data.remote.response.WaveShopResponse.mShop

class NearByWaveShopAdapter() : RecyclerView.Adapter<NearByWaveShopViewHolder>() {

    var list: ArrayList<mShop> = ArrayList()
    var context: Context? = null
    /**
     * Only the secondary constructor sets this, so with the no-argument constructor a row tap
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listner: ((mShop) -> Unit)

    constructor(list: ArrayList<mShop>, listnerrr: (mShop) -> Unit) : this() {
        this.listner = listnerrr
        this.list = list
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearByWaveShopViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_nearby_waveshop,parent,false)
        return NearByWaveShopViewHolder(view)
    }

    override fun getItemCount(): Int = this.list.size

    override fun onBindViewHolder(holder: NearByWaveShopViewHolder, position: Int) {
        val mShop = list[position]
        holder.bind(mShop)
        holder.itemView.setOnClickListener {
            // The position is read again at click time because the one seen in onBindViewHolder
            // can be stale after list changes; NO_POSITION means the holder is no longer bound.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val shop = list[position]
            listner.invoke(shop)
        }
    }

    /**
     * Matches by equals and returns -1 when the shop is not in the list.
     */
    fun getitemPosition(shop: mShop): Int {
        return list.indexOf(shop)
    }

}
