/*
 * Holds one recent transaction that arrives as a loosely typed map and turns it into typed fields.
 * fromMap reads each key with a safe cast, so a missing key or a value of another type falls back
 * to that field's default instead of throwing.
 */
package welvovan.shared.recentTransaction.data.cache.entity

data class FlutterJsRecentTransaction(
    var id: Int = 0,
    var feature: String? = "",
    var receiverName: String? = "",
    var phoneNumber: String? = "",
    var amount: Double? = 0.0,
    var nrc: String ? = "",
    var billerId: String? = "",
    var billerCategoryId: String? = "",
    var bankData: String? = "",
    var timestamp: Long? = 0L
){
    companion object{
        /**
         * A null map gives an instance with every default: id 0, empty strings, amount 0.0 and
         * timestamp 0.
         */
        fun fromMap(map: Map<String, Any?>?): FlutterJsRecentTransaction {
            return map?.run {
                FlutterJsRecentTransaction(
                    id = (map["id"] as? Double)?.toInt() ?: 0,
                    feature = map["feature"] as? String ?: "",
                    receiverName = map["receiverName"] as? String ?: "",
                    phoneNumber = map["phoneNumber"] as? String ?: "",
                    amount = map["amount"] as? Double ?: 0.0,
                    nrc = map["nrc"] as? String ?: "",
                    billerId = map["billerId"] as? String ?: "",
                    billerCategoryId = map["billerCategoryId"] as? String ?: "",
                    bankData = map["bankData"] as? String ?: "",
                    timestamp = map["timestamp"] as? Long ?: 0L
                )
            } ?: FlutterJsRecentTransaction()
        }
    }
}
