/*
 * Receives a user level name and always publishes it to the view model's levelState. Unless the
 * name is "Level 1" or "REJECTED", it maps the name to a KYC level and sends that as a user
 * attribute through the view model's analytics client.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import shared.UserAttributesBuilder
import shared.attributeOf

class UserLevelHandler(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(levelName: String) {
        viewModel.levelState.value = levelName

        // Levels already at "Level 1" or rejected are not reported
        if (levelName == "Level 1" || levelName == "REJECTED") return

        // "Pending" is reported as "Level 1", and every other remaining name, for example "Level
        // 2", is reported as "Level 2".
        val rawKycLevel = when (levelName) {
            "Pending" -> "Level 1"
            else -> "Level 2"
        }
        val attributes = UserAttributesBuilder::class.java.getConstructor().newInstance()
        attributes.entries.add(attributeOf(attributes.kycLevel, rawKycLevel))
        viewModel.analyticsTracker.client.send(attributes.build().payload())
        "insider: kycLevel updated - " + rawKycLevel
    }
}
