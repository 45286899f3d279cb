/*
 * Shows reason strings in a RecyclerView with one inflated row per string; ListAdapter uses the
 * package's string DIFF_CALLBACK to decide which rows to update.
 */
package welvovan.feature.ekyc.view.reviewkycdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import welvovan.feature.ekyc.R

class EKYCRejectedReasonAdapter : ListAdapter<String, EKYCRejectedReasonAdapter.VH>(DIFF_CALLBACK) {

    inner class VH(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(reason: String?) {
            // The TextView is looked up on each bind; a null reason shows empty text.
            view.findViewById<TextView>(R.id.tv_reason).text = reason
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent.
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.item_ekyc_rejected_reason, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

}
