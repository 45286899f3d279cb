/*
 * Wraps each amount string in a PhoneBillGroup paired with a selected flag, so that at most one
 * choice shows as chosen. Like the operator mapper, it is a function value on the companion
 * object.
 */
package mm.com.dalvetro.welvovan.ui.mapper

import mm.com.dalvetro.welvovan.model.PhoneBillGroup

class PhoneBillAmountMapper {

    companion object {

        val phoneBillGroupMapper: (list: List<String>, position: Int?) -> List<PhoneBillGroup> =
            { list, position ->
                val listOperator: MutableList<PhoneBillGroup> = ArrayList()
                list?.run {
                    for ((index, mData) in list.withIndex()) {
                        // With a position, only the entry at that index is flagged true. With
                        // null, every entry is false. For amounts [a, b, c] and position 2, only c
                        // is selected, and a position past the end selects none.
                        position?.let {
                            if (index == position) {
                                listOperator.add(
                                    PhoneBillGroup(
                                        list[index], true
                                    )
                                )
                            } else {
                                listOperator.add(
                                    PhoneBillGroup(
                                        list[index], false
                                    )
                                )
                            }
                        } ?: run {
                            listOperator.add(
                                PhoneBillGroup(
                                    list[index], false
                                )
                            )
                        }

                    }
                }
                listOperator
            }

    }
}
