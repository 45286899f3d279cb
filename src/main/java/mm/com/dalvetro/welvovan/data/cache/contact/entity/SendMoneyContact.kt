/*
 * Room row for a send-money recent contact, converted to and from the domain Contact. The Date is
 * stored as epoch milliseconds in recentdate so that Room can persist it.
 */
package mm.com.dalvetro.welvovan.data.cache.contact.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import mm.com.dalvetro.welvovan.domain.pojo.Contact

@Entity
data class SendMoneyContact(
        @PrimaryKey var _id: Long,
        var name: String?,
        var photo: String?,
        var thumbNail: String?,
        var emails: MutableList<String?>?,
        var phone: MutableList<String?>?,
        var selectednumber: String,
        var isRecent: Boolean,
        var isWaveAccount: Boolean,
        var recentdate: Long?
) {
    companion object {
        /**
         * isRecent is always set to true. The email and phone lists are new copies, so later
         * changes to the Contact's lists do not reach the row.
         */
        fun from(contact: Contact): SendMoneyContact {
            return SendMoneyContact(contact.mId, contact.name, contact.photo,
                    contact.thembNail, if(contact.emails != null) contact.emails!!.toMutableList() else null,
                    if(contact.phone != null) contact.phone!!.toMutableList() else null,
                    contact.selectedmsisdn, true, contact.isWaveAccount, dateToTimestamp(contact.recnentdate))
        }

        /**
         * A null Date gives null. A Date 1500 ms after the epoch gives 1500.
         */
        fun dateToTimestamp(date: Date?): Long? {
            return date?.time
        }
    }

    fun toContact(): Contact {
        // The second argument is always null and the eighth is always false, so the row does not
        // restore those Contact values.
        return Contact(_id,null, name, photo, thumbNail, emails, phone,
                false,selectednumber,isRecent,isWaveAccount, fromTimestamp(recentdate))
    }



    /**
     * Reverses dateToTimestamp: 1500 becomes a Date 1500 ms after the epoch, and null stays null.
     */
    fun fromTimestamp(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

}
