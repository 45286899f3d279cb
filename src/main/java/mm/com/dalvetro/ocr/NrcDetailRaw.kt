/*
 * Gson model of the recognised card fields under the response's data key. toNrcDetail reads side
 * to choose front or back and copies the rest into NrcDetail.Front.
 */
package mm.com.dalvetro.ocr

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the response comes through as null in the
 * matching NrcDetail.Front field.
 */
internal data class NrcDetailRaw(
    // For front side
    @SerializedName("birth_date")
    val birthDate: Value?,
    @SerializedName("blood_group")
    val bloodGroup: Value?,
    @SerializedName("fathers_name")
    val fatherName: Value?,
    @SerializedName("height")
    val height: Value?,
    @SerializedName("issue_date")
    val issueDate: Value?,
    @SerializedName("name")
    val name: Value?,
    @SerializedName("nrc_id")
    val nrcId: Value?,
    @SerializedName("religion")
    val religion: Value?,
    @SerializedName("side")
    val side: String?,
    @SerializedName("sex")
    val gender: Value?
)
