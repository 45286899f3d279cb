/*
 * Lists plain phone-number strings for the nested list of a multi-number row and passes taps on to
 * one listener. Each holder is given the listener when it is created, so the listener must be set
 * before the list first creates holders.
 */
package welvovan.shared.contact.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import welvovan.shared.contact.databinding.RowSendmoneyContactPhoneBinding

class PhoneNumberAdapter : RecyclerView.Adapter<PhoneNumberViewHolder>() {

    private val phoneData = arrayListOf<String>()
    private var onPhoneNumberSelected: ((String) -> Unit)? = null

    override fun getItemCount(): Int {
        return phoneData.size
    }

    fun setData(list: List<String>) {
        phoneData.clear()
        phoneData.addAll(list)
        // The whole list is replaced, so every visible row is redrawn.
        notifyDataSetChanged()
    }

    fun setOnPhoneNumberSelectListener(onPhoneNumberSelected: ((String) -> Unit)?) {
        this.onPhoneNumberSelected = onPhoneNumberSelected
    }

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        return holder.bind(phoneData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        val binding = RowSendmoneyContactPhoneBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PhoneNumberViewHolder(binding, onPhoneNumberSelected)
    }
}
