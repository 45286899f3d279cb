/*
 * Models an NRC field that is either empty or holds a value.
 */
package welvovan.shared.kycinfo.presentation

import app.core.NrcIndex

sealed class NrcState {
    fun indexState(): NrcIndex? {
        // Null for Empty.
        return (this as? Value)?.value?.index
    }
    object Empty : NrcState()
    data class Value(val value: NrcEntVo, val isUserChanged: Boolean = false, val editedIdPosition: Int? = null) : NrcState()
}
