/*
 * Callback that reports the card type the user picked.
 */
package welvovan.feature.ekyc.view.cardTypeChooser

import mm.com.dalvetro.core.data.model.CardTypeUiModel

interface OnCardChooseListener {
    fun onCardChosen(poiType: CardTypeUiModel)
}
