/*
 * Turns a list of Operator records into OperatorView items, copying each operator's fields and
 * marking which one is selected. The mapper is a function value held in the companion object, so
 * callers invoke it without creating an instance.
 */
package mm.com.dalvetro.welvovan.ui.mapper

import __.OperatorView
import mm.com.dalvetro.welvovan.domain.model.finance.Operator

class OperatorViewMapper {

    companion object {

        val operatorMapper: (list: List<Operator>, operatorSelectedPosition: Int?) -> List<OperatorView> =
            { list, operatorSelectedPosition ->
                val listOperator: MutableList<OperatorView> = ArrayList()
                list?.run {
                    // Only the item whose index equals operatorSelectedPosition is marked
                    // selected. For three operators and position 1, only the second is selected. A
                    // null position, or one past the end, selects none.
                    for ((index, mData) in list.withIndex()) {
                        listOperator.add(
                            OperatorView(
                                mData.name,
                                mData.regex, mData.amounts, mData.dataPacks, mData.icon, mData.othersEnabled,
                                mData.othersRegex,
                                mData.otherMessages,
                                operatorSelectedPosition?.let { it == index } ?: run { false }
                            )
                        )
                    }
                }
                listOperator
            }

    }
}
