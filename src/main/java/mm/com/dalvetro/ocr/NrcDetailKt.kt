/*
 * Converts a parsed raw detail into the public NrcDetail based on its side. The original response
 * text is kept as metadata. Only the front receives the face result and its status code.
 */
@file:JvmName("NrcDetailKt")

package mm.com.dalvetro.ocr

internal fun NrcDetailRaw.toNrcDetail(
    rawMessage: String,
    face: FacialData.Success?,
    statusCode: Int?
): NrcDetail {
    // Matches the side string exactly, so null, a different case such as "Front", or any other
    // value throws NrcInvalidException and never returns NrcDetail.Invalid.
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
                facialStatusCode = statusCode,
                facialData = face,
                metadata = rawMessage
            )
        }
        "back" -> {
            // The back keeps only the raw message. The recognised fields, face data and status
            // code passed in are dropped.
            NrcDetail.Back(rawMessage)
        }
        else -> throw NrcInvalidException()
    }
}
