/*
 * Serializable selectable NRC type option carrying two titles, an NrcType, a pass type string, an
 * optional preset citizen type and a dropdown flag.
 */
package welvovan.feature.ekyc.presentation

import app.core.LocalizedValue
import app.core.NrcType
import java.io.Serializable

data class OtherNRCTypeVo(
    val id:Int,
    val key: String,
    val title: String,
    val titleEn: String,
    val checked: Boolean,
    val type: NrcType,
    val passPoiType: String,
    val autoSelectCitizenType: LocalizedValue?,
    val citizenDropdown: Boolean
) : Serializable
