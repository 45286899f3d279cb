/*
 * Holds one fee calculation's result: its kind (WITHDRAW 0 or SENDMONEY 1), the entered amount and
 * two fees, the second nullable.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation

data class CalculationResult(val type: Int,
                             val amount: Double,
                             val betweenAccount: Double,
                             val betweenNoAccount: Double?) {

    companion object {
        @JvmStatic
        val WITHDRAW = 0
        @JvmStatic
        var SENDMONEY = 1
            private set
    }
}
