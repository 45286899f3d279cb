/*
 * Serializable selectable option with numeric id, key, title and checked flag.
 */
package welvovan.feature.ekyc.presentation

import java.io.Serializable

data class OtherIDTypeVo(
    val id:Int,
    val key: String,
    val title: String,
    val checked: Boolean
) : Serializable
