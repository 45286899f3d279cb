/*
 * Shows contacts in a RecyclerView using three row layouts, picked per position from the contact's
 * phone count and name. getItemViewType returns the layout resource id itself as the view type, so
 * onCreateViewHolder can inflate that id directly and map it to the matching holder subclass.
 * onBindViewHolder passes every holder the shared listener and the contact. Before calling the
 * listener, each holder writes the picked number into selectedmsisdn, which is how the listener
 * learns which number was chosen.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.pojo.Contact
import mm.com.dalvetro.welvovan.util.loadContact

/**
 * addAll changes contactlist in place, so the list handed in here is the one that gets cleared and
 * refilled.
 */
class ContactListAdapter(private var contactlist: ArrayList<Contact>, val listener: (Contact) -> Unit) :
    RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {


    /**
     * Returns the backing list itself, so any change made through it shows on screen only after a
     * notify call.
     */
    val contacts: ArrayList<Contact>
        get() = this.contactlist

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // The view type is a layout resource id, which is why it can be inflated without a lookup.
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, null)
        return when (viewType) {
            R.layout.layout_contact_item -> return SingleContactViewHolder(view)
            R.layout.layout_multi_phone_contact_item -> return MultiPhoneContactViewHolder(view)
            // Any id not returned by getItemViewType ends in the exception below.
            R.layout.layout_unknown_contact -> return UnknownContactViewHolder(view)
            else -> throw IllegalStateException()
        }


    }

    override fun getItemCount(): Int {
        return this.contactlist.size
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.bind(listener, contactlist[position])
    }

    override fun getItemViewType(position: Int): Int {

        // The checks run in order, so a second number wins over a missing name. A contact with
        // numbers ["a","b"] and a null name gets the multi-phone row. One number with name "" gets
        // the unknown row. phone must be non-null here.
        if ((contactlist[position].phone!!.size) > 1) {
            return R.layout.layout_multi_phone_contact_item
        } else if (contactlist[position].name == null || (contactlist[position].name!!.length == 0)) {
            return R.layout.layout_unknown_contact
        } else {
            return R.layout.layout_contact_item
        }
    }

    abstract class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holders are reused across positions, so each bind must set every view it touches, both
         * shown and hidden states included.
         */
        abstract fun bind(listener: (Contact) -> Unit, bindModel: Contact)

    }

    class SingleContactViewHolder(itemView: View) : ContactViewHolder(itemView) {
        private var nameTxt: TextView? = null
        private var phoneTxt: TextView? = null
        private var contactImg: ImageView? = null
        private var imgIsRegistered: ImageView? = null

        init {
            this.nameTxt = itemView.findViewById(R.id.name)
            this.phoneTxt = itemView.findViewById(R.id.phone_text_view)
            this.contactImg = itemView.findViewById(R.id.phone_contact_image)
            this.imgIsRegistered = itemView.findViewById(R.id.img_is_registered)
        }

        override fun bind(listener: (Contact) -> Unit, bindModel: Contact) {

            // An empty phone list shows empty text. Otherwise only the first number is shown.
            val phone = if(bindModel.phone!!.isNullOrEmpty())  "" else bindModel.phone!!.first()
            val isRegistered = bindModel.isWaveAccount

            if (isRegistered) {
                imgIsRegistered!!.visibility = View.VISIBLE
            } else {
                imgIsRegistered!!.visibility = View.GONE
            }

            val name = bindModel.name

            phoneTxt?.text = phone
            nameTxt?.text = name
            if (contactImg != null) {
                contactImg?.loadContact(bindModel.thembNail)
            }
            // The click sends back the number as displayed, copied into selectedmsisdn.
            itemView.setOnClickListener {

                bindModel.selectedmsisdn = phoneTxt?.text.toString()
                listener(bindModel)
            }
        }
    }

    class MultiPhoneContactViewHolder(itemView: View) : ContactViewHolder(itemView) {
        private var nameTxt: TextView? = null
        private var phoneTxt: TextView? = null
        private var contactImg: ImageView? = null
        private var phoneContainer: LinearLayout? = null
        private var imgIsRegistered: ImageView? = null

        init {
            this.nameTxt = itemView.findViewById(R.id.name)
            this.phoneTxt = itemView.findViewById(R.id.phone_text_view)
            this.contactImg = itemView.findViewById(R.id.phone_contact_image)
            this.imgIsRegistered = itemView.findViewById(R.id.img_is_registered)
            this.phoneContainer = itemView.findViewById(R.id.multi_phone_container)
            // The toggle depends on no contact data, so it is set once per holder rather than on
            // every bind.
            itemView.setOnClickListener {
                if (phoneContainer!!.visibility == View.GONE) {
                    phoneContainer!!.visibility = View.VISIBLE
                } else {
                    phoneContainer!!.visibility = View.GONE
                }
            }
        }


        override fun bind(listener: (Contact) -> Unit, bindModel: Contact) {
            if (contactImg != null) {
                contactImg!!.loadContact(bindModel.thembNail)
            }
            nameTxt?.text = bindModel.name
            // For example, three numbers give "3 phone numbers ".
            phoneTxt?.text = "${bindModel.phone!!.size} phone numbers "

            val isRegistered = bindModel.isWaveAccount

            if (isRegistered) {
                imgIsRegistered!!.visibility = View.VISIBLE
            } else {
                imgIsRegistered!!.visibility = View.GONE
            }

            // Collapsing and clearing first means a reused row starts folded and drops the
            // previous contact's number views before the new ones are added.
            phoneContainer!!.visibility = View.GONE
            phoneContainer?.removeAllViews()

            for (phone in bindModel.phone!!) {
                val childPhoneNumber =
                    LayoutInflater.from(itemView.context).inflate(R.layout.layout_item_phone, null) as TextView
                childPhoneNumber.text = phone
                phoneContainer?.addView(childPhoneNumber)
                // Each child reports its own number, so the listener gets the number the user
                // tapped rather than the first one.
                childPhoneNumber.setOnClickListener {
                    bindModel.selectedmsisdn = (it as TextView).text.toString()
                    listener(bindModel)
                }
            }

        }
    }

    class UnknownContactViewHolder(itemView: View) : ContactViewHolder(itemView) {
        private var  phoneTxt: TextView? = null
        private var imgIsRegistered: ImageView? = null

        init {
            this.phoneTxt = itemView.findViewById(R.id.phone_text_view)
            this.imgIsRegistered = itemView.findViewById(R.id.img_is_registered)
        }

        override fun bind(listener: (Contact) -> Unit, bindModel: Contact) {
            // This row shows selectedmsisdn rather than the phone list, and a click writes that
            // displayed text back unchanged.
            phoneTxt?.text = bindModel.selectedmsisdn
            if (bindModel.isWaveAccount) {
                imgIsRegistered!!.visibility = View.VISIBLE
            } else {
                imgIsRegistered!!.visibility = View.GONE
            }
            itemView.setOnClickListener {
                bindModel.selectedmsisdn = phoneTxt?.text.toString()
                listener(bindModel)
            }
        }
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the contents are replaced and
     * the whole list is redrawn.
     */
    fun addAll(list: List<Contact>?) {
        list?.let {
            contactlist.clear()
            contactlist.addAll(list)
            notifyDataSetChanged()
        }
    }


}
