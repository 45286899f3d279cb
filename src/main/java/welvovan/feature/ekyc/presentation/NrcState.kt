/*
 * Either no NRC yet or an NrcEntVo with edit flags; indexState yields its index, or null when
 * Empty.
 */
package welvovan.feature.ekyc.presentation

import app.core.NrcIndex

sealed class NrcState {

    fun indexState(): NrcIndex? = (this as? Value)?.value?.index

    object Empty : NrcState()
    data class Value(
        val value: NrcEntVo,
        val isUserChanged: Boolean = false,
        val editedIdPosition: Int? = null
    ) : NrcState()
}
