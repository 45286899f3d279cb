/*
 * Holds shared, stateless navigation-option lambdas, each chosen by an integer kind fixed at
 * construction. Kinds 1, 3, 11, 14, 17 and 20 expect a PopUpToBuilder and only set its inclusive
 * flag. Every other kind expects a NavOptionsBuilder and pops back to the main destination, and
 * some of them also launch single-top. A caller must pass the builder type that its preset's kind
 * expects, or the cast in invoke throws ClassCastException.
 */
package app.core

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class NavOptionsPreset(private val kind: Int) : LambdaBase(1), Function1<Any, Unit> {
    companion object {
        val popUpToMainSingleTop = NavOptionsPreset(kind = 0)
        val popUpToExclusive = NavOptionsPreset(kind = 1)
        @JvmField val popUpToMainSecond = NavOptionsPreset(kind = 2)
        val popUpToExclusiveSecond = NavOptionsPreset(kind = 3)
        val popUpToMainThird = NavOptionsPreset(kind = 4)
        val popUpToMainFourth = NavOptionsPreset(kind = 5)
        val popUpToMainFifth = NavOptionsPreset(kind = 6)
        val popUpToMainSixth = NavOptionsPreset(kind = 7)
        val popUpToMainSeventh = NavOptionsPreset(kind = 8)
        val popUpToMainEighth = NavOptionsPreset(kind = 9)
        val popUpToMainNinth = NavOptionsPreset(kind = 10)
        val popUpToExclusiveThird = NavOptionsPreset(kind = 11)
        val popUpToMainTenth = NavOptionsPreset(kind = 12)
        val popUpToMainEleventh = NavOptionsPreset(kind = 13)
        val popUpToExclusiveFourth = NavOptionsPreset(kind = 14)
        val popUpToMainTwelfth = NavOptionsPreset(kind = 15)
        val popUpToMainThirteenth = NavOptionsPreset(kind = 16)
        val popUpToExclusiveFifth = NavOptionsPreset(kind = 17)
        val popUpToMainFourteenth = NavOptionsPreset(kind = 18)
        val popUpToMainFifteenth = NavOptionsPreset(kind = 19)
        /** bank: a popUpTo block that pops the destination too (the cash-out summary under the forgot-PIN route) */
        @JvmField val popUpToInclusive = NavOptionsPreset(kind = 20)
    }

    override fun invoke(p1: Any) {
        when (kind) {
            // For example, popUpToExclusiveSecond (kind 3) applied inside a popUpTo block keeps
            // the popped-to destination on the back stack.
            1, 3, 11, 14, 17 -> (p1 as PopUpToBuilder).inclusive = false
            20 -> (p1 as PopUpToBuilder).inclusive = true
            else -> (p1 as NavOptionsBuilder).invokeOptions()
        }
    }

    /**
     * Kind 0 sets the popUpTo id and single-top. Kinds 5 and 16 call popUpTo(id) with its default
     * empty builder, then set single-top. Any other kind, such as 7, only sets popUpTo to main.
     */
    private fun NavOptionsBuilder.invokeOptions() {
        when (kind) {
            0 -> {
                popUpTo = ResourceIds.main
                launchSingleTop = true
            }
            5, 16 -> {
                popUpTo(ResourceIds.main)
                launchSingleTop = true
            }
            else -> popUpTo = ResourceIds.main
        }
    }
}
