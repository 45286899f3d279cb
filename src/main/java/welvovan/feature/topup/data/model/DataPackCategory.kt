/*
 * Holds a category's integer order, name and icon URL, none nullable.
 */
package welvovan.feature.topup.data.model

data class DataPackCategory(
    val order: Int,
    val categoryName: String,
    val iconUrl: String
)
