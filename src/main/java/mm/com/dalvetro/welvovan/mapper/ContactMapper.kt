/*
 * Turns a DomainContact into the finance Contact model by passing constructor arguments in
 * positional order.
 */
package mm.com.dalvetro.welvovan.mapper

import java.util.Date
import mm.com.dalvetro.welvovan.domain.model.finance.Contact
import mm.com.dalvetro.welvovan.domain.model.sendmoney.DomainContact

class ContactMapper {
    companion object{
        /**
         * The photo URI fills two arguments and the timestamp is the time of mapping. The first
         * phone number is read with [0], so an empty phoneNumberList throws
         * IndexOutOfBoundsException.
         */
        val mapContact = {pojoContact: DomainContact ->
            Contact(
                0,
                0,
                pojoContact.name,
                pojoContact.photoUri,
                pojoContact.photoUri,
                emptyList(),
                pojoContact.phoneNumberList,
                false,
                pojoContact.phoneNumberList[0],
                false,
                false,
                Date(),
                pojoContact.nrc,
            )
        }
    }
}
