package core

/**
 * Maps a stored feature id back to its TransactionType; null when none has that value.
 */
object TransactionTypes {
    fun fromValue(value: String): TransactionType? = TransactionType.values().firstOrNull { it.value == value }
}
