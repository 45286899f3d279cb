/*
 * Pairs a displayed string with its position in the original list.
 */
package welvovan.feature.ekyc.view.selectableitems

data class SelectableItemVo(
    val title: String,
    val index: Int,
)
