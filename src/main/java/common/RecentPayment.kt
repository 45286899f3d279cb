package common

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable

/** A payment the customer made, as the payment status screens keep it. */
data class RecentPayment(val payeeName: String, val transactionType: String, val payeeAccount: String, val amount: String)

/** The customer's recent payments. */
class RecentPaymentRepository(val service: RecentPaymentService)

/** Keeps the recent payments in the app's preferences (key "recent_payments", a JSON list, newest first). */
class RecentPaymentService(private val preferences: SharedPreferences) {

    fun saveRecentPayment(payment: RecentPayment): Completable = Completable.fromAction {
        val type = object : TypeToken<List<RecentPayment>>() {}.type
        val saved: List<RecentPayment> = preferences.getString(KEY, null)?.let { Gson().fromJson(it, type) } ?: emptyList()
        preferences.edit().putString(KEY, Gson().toJson(listOf(payment) + saved)).apply()
    }

    private companion object {
        const val KEY = "recent_payments"
    }
}
