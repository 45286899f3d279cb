/*
 * Two kinds of click handled in the waveshop domain: ITEM and DIRECTION.
 */
package welvovan.feature.waveshop.domain

enum class OnClickType {
    ITEM,
    DIRECTION
}
