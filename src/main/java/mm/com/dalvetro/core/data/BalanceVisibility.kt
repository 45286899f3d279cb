/*
 * Defines reading and updating a single boolean visibility state for a balance.
 */
package mm.com.dalvetro.core.data

interface BalanceVisibility {

    fun getVisibilityState(): Boolean

    fun setVisibilityState(newVisibleState: Boolean)
}
