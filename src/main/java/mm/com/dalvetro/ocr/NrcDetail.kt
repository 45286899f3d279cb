/*
 * Models the result of reading an NRC card as a closed set: a front side with recognised fields
 * and face data, a back side, or an invalid result that holds only a status code.
 */
package mm.com.dalvetro.ocr

sealed class NrcDetail {
    /**
     * Defaults to empty. Front and Back override it with the raw response, so only Invalid keeps
     * the empty value.
     */
    open val metadata: String = ""

    data class Front(
        val id: Value?,
        val issueDate: Value?,
        val name: Value?,
        val fatherName: Value?,
        val birthDate: Value?,
        val religion: Value?,
        val height: Value?,
        val bloodGroup: Value?,
        val gender: Value?,
        val facialStatusCode: Int?,
        val facialData: FacialData?,
        override val metadata: String
    ) : NrcDetail()

    class Back(
        override val metadata: String
    ) : NrcDetail()

    data class Invalid(val statusCode: Int) : NrcDetail()

    companion object
}
