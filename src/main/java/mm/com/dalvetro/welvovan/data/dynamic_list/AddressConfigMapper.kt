/*
 * Converts an address configuration response into AddressConfigData, building its township, ward
 * and village lists the same way. When the response data or any one list is missing, an empty list
 * takes its place. Within each item, null strings become empty strings and null ids become 0.
 */
package mm.com.dalvetro.welvovan.data.dynamic_list

import __.AddressConfigData
import __.AddressConfigResponse
import __.Contact

class AddressConfigMapper {
    companion object {
        /**
         * A Contact is built for every item even when the response has no contact, with phone,
         * email and address each defaulting to an empty string. Wards and villages also carry
         * parentId and parentName, which default to 0 and an empty string.
         */
        val map: (AddressConfigResponse)->AddressConfigData = {
            var list2: List<AddressConfigData.Township> = emptyList()
            val list3 = it.data?.townships?.map { item ->
                AddressConfigData.Township(item.name ?: "", item.code ?: "", item.id ?: 0, item.contact
                    .let { item3 ->
                        Contact(item3?.phone ?: "", item3?.email ?: "", item3?.address ?: "")
                    }
                )
            } ?: list2
            var list4: List<AddressConfigData.Ward> = emptyList()
            val list5 = it.data?.wards?.map { item ->
                AddressConfigData.Ward(item.name ?: "", item.code ?: "", item.id ?: 0, item.contact
                    .let { item3 ->
                        Contact(item3?.phone ?: "", item3?.email ?: "", item3?.address ?: "")
                    },
                    item.parentId ?: 0,
                    item.parentName ?: "")
            } ?: list4

            var list6: List<AddressConfigData.Village> = emptyList()
            val list7 = it.data?.villages?.map { item ->
                AddressConfigData.Village(item.name ?: "", item.code ?: "", item.id ?: 0, item.contact
                    .let { item3 ->
                        Contact(item3?.phone ?: "", item3?.email ?: "", item3?.address ?: "")
                    },
                    item.parentId ?: 0,
                    item.parentName ?: "")
            } ?: list6

            AddressConfigData(list3, list5, list7)
        }
    }
}
