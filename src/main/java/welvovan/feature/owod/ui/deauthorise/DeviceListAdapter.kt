/*
 * Shows pending devices in a RecyclerView, with each row showing the model, platform, app version
 * and requested time, and it reports row taps. submitData replaces the whole list. The click
 * listener is set once per holder and looks the device up by the holder's current position.
 */
package welvovan.feature.owod.ui.deauthorise

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import welvovan.feature.owod.data.model.DeAuthDeviceVo
import welvovan.feature.owod.databinding.LayoutSwitchDevicePendingViewItemBinding

class DeviceListAdapter : RecyclerView.Adapter<DeviceListAdapter.ViewHolder>() {

    private var list = listOf<DeAuthDeviceVo>()

    var onItemClickListener: ((DeAuthDeviceVo) -> Unit)? = null

    fun submitData(list: List<DeAuthDeviceVo>) {
        this.list = list
        // With no diff computed, every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DeviceListAdapter.ViewHolder, position: Int) = holder.bind(list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceListAdapter.ViewHolder {
        val binding = LayoutSwitchDevicePendingViewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: LayoutSwitchDevicePendingViewItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // -1 is RecyclerView.NO_POSITION, which means the holder is not bound to an item
                // at the moment.
                if (position != -1) {
                    onItemClickListener?.invoke(list[position])
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(vo: DeAuthDeviceVo) = with(binding) {
            // The !! throws if detail is null, while the next line prints "null" for a missing
            // platform or version.
            txtPendingDeviceNameActiveTime.text = vo.detail!!.model
            // For example, platform android, version 3.1 and time 10:00 give "android • V3.1 -
            // 10:00".
            txtPendingAppVersion.text = "${vo.detail?.platform} \u2022 V${vo.metadata?.appVersion} - ${vo.requestedTime}"
        }
    }
}
