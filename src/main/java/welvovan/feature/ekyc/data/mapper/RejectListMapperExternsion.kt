/*
 * Copies a reject-list response item's code and fieldEnum into a RejectListEntity, one field to
 * one field.
 */
package welvovan.feature.ekyc.data.mapper

import welvovan.feature.ekyc.data.model.RejectListResponse
import welvovan.feature.ekyc.data.reject_list.RejectListEntity

internal fun RejectListResponse.Data.toEntity(): RejectListEntity {
    return RejectListEntity(
        code = code,
        fieldEnum =
        fieldEnum,
    )
}
