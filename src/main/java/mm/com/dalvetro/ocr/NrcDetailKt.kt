@file:JvmName("NrcDetailKt")

package mm.com.dalvetro.ocr

internal fun NrcDetailRaw.toNrcDetail(
    success: FacialData.Success,
    facialStatusCode: Int?,
    metadata: String
): NrcDetail {
    // Side matching is exact and case-sensitive. A null or any other side throws
    // NrcInvalidException instead of returning NrcDetail.Invalid.
    return when (side) {
        "front" -> {
            NrcDetail.Front(
                id = nrcId,
                issueDate = issueDate,
                name = name,
                fatherName = fatherName,
                birthDate = birthDate,
                religion = religion,
                height = height,
                bloodGroup = bloodGroup,
                gender = gender,
                facialStatusCode = facialStatusCode,
                facialData = success,
                metadata = metadata
            )
        }
        "back" -> {
            // The back side keeps only metadata. The front fields and facial arguments are
            // dropped.
            NrcDetail.Back(metadata)
        }
        else -> throw NrcInvalidException()
    }
}
