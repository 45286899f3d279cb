package common

import androidx.navigation.NavOptionsBuilder

/**
 * NavOptions builder blocks; defaultOptions leaves every option at its default.
 */
object NavOptionsBlocks {
    @JvmField
    val defaultOptions: NavOptionsBuilder.() -> Unit = {}
}
