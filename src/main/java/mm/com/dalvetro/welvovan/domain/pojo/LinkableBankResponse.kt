/*
 * Gson model of a reply that lists banks. The top level carries a message, a response time string
 * and a responseMap whose banks list holds one Bank per entry. Each Bank groups its account types,
 * two sets of boolean flags, display messages, amount limits and several URLs as nested objects.
 * Every property is nullable with a null default, so a missing key leaves it null and readers must
 * null-check each level before going deeper.
 */
package mm.com.dalvetro.welvovan.domain.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LinkableBankResponse {

    @SerializedName("message")
    @Expose
    open var message: String? = null

    /**
     * Kept as raw text; no time parsing happens in this model.
     */
    @SerializedName("respTime")
    @Expose
    open var respTime: String? = null

    @SerializedName("responseMap")
    @Expose
    open var responseMap: ResponseMap? = null

    /**
     * A static nested class, so it can be built without an outer LinkableBankResponse instance.
     */
    class ResponseMap {
        /**
         * A null list means the key was absent, which differs from an empty list meaning no banks
         * came back.
         */
        @SerializedName("banks")
        @Expose
        open var banks: List<Bank>? = null

        class Bank {
            /**
             * Each bank can list several account types, and each type carries its own validation
             * pattern.
             */
            @SerializedName("accountTypes")
            @Expose
            open var accountTypes: List<AccountType>? = null

            @SerializedName("bankCode")
            @Expose
            open var bankCode: String? = null

            @SerializedName("bankName")
            @Expose
            open var bankName: String? = null

            /**
             * The URL properties are stored as plain strings and are not checked for a valid
             * format here.
             */
            @SerializedName("cashinUrl")
            @Expose
            open var cashinUrl: String? = null

            @SerializedName("displayBankName")
            @Expose
            open var displayBankName: String? = null

            @SerializedName("featureFlags")
            @Expose
            open var featureFlags: FeatureFlags? = null

            @SerializedName("imageUrl")
            @Expose
            open var imageUrl: String? = null

            @SerializedName("instructionUrl")
            @Expose
            open var instructionUrl: String? = null

            /**
             * The Kotlin names drop the "welvovan" prefix of the JSON keys; both amounts are whole
             * numbers, so a fractional or out-of-range value fails the parse.
             */
            @SerializedName("welvovanMaxAmount")
            @Expose
            open var maxAmount: Int? = null

            @SerializedName("messages")
            @Expose
            open var messages: Messages? = null

            @SerializedName("welvovanMinAmount")
            @Expose
            open var minAmount: Int? = null

            @SerializedName("reviewScreenFeatureFlags")
            @Expose
            open var reviewScreenFeatureFlags: ReviewScreenFeatureFlags? = null

            /**
             * Stored as text exactly as received; nothing here converts it into a duration.
             */
            @SerializedName("slaTransferDuration")
            @Expose
            open var slaTransferDuration: String? = null


            class AccountType {

                @SerializedName("description")
                @Expose
                open var description: String? = null
                @SerializedName("displayDescription")
                @Expose
                open var displayDescription: String? = null
                @SerializedName("id")
                @Expose
                open var id: String? = null
                /**
                 * The pattern is held only as text; callers must compile it, and a malformed
                 * pattern fails only at that point with a PatternSyntaxException.
                 */
                @SerializedName("validAccountRegex")
                @Expose
                open var validAccountRegex: String? = null
            }

            /**
             * These are Boolean? flags, so null (key absent) differs from false; for example, a
             * check written as enableCashIn == true treats a missing flag as off.
             */
            class FeatureFlags {
                @SerializedName("accountTypeRequired")
                @Expose
                open var accountTypeRequired: Boolean? = null
                @SerializedName("displayBankPhoneNumber")
                @Expose
                open var displayBankPhoneNumber: Boolean? = null
                @SerializedName("displayCashOutBankBalance")
                @Expose
                open var displayCashOutBankBalance: Boolean? = null
                @SerializedName("enableCashIn")
                @Expose
                open var enableCashIn: Boolean? = null
                @SerializedName("enableCashOut")
                @Expose
                open var enableCashOut: Boolean? = null
                @SerializedName("linkageProcessIsOnline")
                @Expose
                open var linkageProcessIsOnline: Boolean? = null
            }

            class Messages {
                /**
                 * The JSON key starts with an uppercase L and says Linking, while the property
                 * says linkage. Gson matches keys case-sensitively, so a key spelled
                 * linkingReminderMessage would leave this property null.
                 */
                @SerializedName("LinkingReminderMessage")
                @Expose
                open var linkageReminderMessage: String? = null

                @SerializedName("linkageRequestMessage")
                @Expose
                open var linkageRequestMessage: String? = null

                @SerializedName("unlinkBankPopupMessage")
                @Expose
                open var unlinkBankPopupMessage: String? = null

                @SerializedName("unlinkBankSuccessMessage")
                @Expose
                open var unlinkBankSuccessMessage: String? = null
            }

            /**
             * A second set of display flags with the same null-versus-false rule as FeatureFlags.
             */
            class ReviewScreenFeatureFlags {
                @SerializedName("displayAccountType")
                @Expose
                open var displayAccountType: Boolean? = null
                @SerializedName("displayBankAccount")
                @Expose
                open var displayBankAccount: Boolean? = null
                @SerializedName("displayDOB")
                @Expose
                open var displayDOB: Boolean? = null
                @SerializedName("displayNRC")
                @Expose
                open var displayNRC: Boolean? = null
            }

        }
    }

}
