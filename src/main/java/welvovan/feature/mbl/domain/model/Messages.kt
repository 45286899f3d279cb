/*
 * Holds message texts read from JSON, each null when absent. The key LinkingReminderMessage
 * differs from its property name linkageReminderMessage.
 */
package welvovan.feature.mbl.domain.model

import com.google.gson.annotations.SerializedName

class Messages(
    @SerializedName("linkageRequestMessage")
    var linkageRequestMessage: String? = null,

    @SerializedName("unlinkBankPopupMessage")
    var unlinkBankPopupMessage: String? = null,

    @SerializedName("unlinkBankSuccessMessage")
    var unlinkBankSuccessMessage: String? = null,

    @SerializedName("LinkingReminderMessage")
    var linkageReminderMessage: String? = null,
)
