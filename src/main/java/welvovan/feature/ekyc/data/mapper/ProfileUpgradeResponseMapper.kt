/*
 * Turns a profile upgrade response into a result. When the response carries data,
 * SubscriberProfileMapper.profileData rebuilds it into a profile using the injected FileEncoder,
 * wrapped in Success. Otherwise a Failure carries the message and status code, each defaulting to
 * an empty string.
 */
package welvovan.feature.ekyc.data.mapper

import app.core.ValueMapper
import welvovan.feature.ekyc.data.model.ProfileUpgradeResponse
import welvovan.feature.ekyc.domain.model.ProfileUpgradeResult
import welvovan.shared.kycinfo.data.FileEncoder
import welvovan.shared.kycinfo.mapper.SubscriberProfileMapper

internal class ProfileUpgradeResponseMapper(private val fileEncoder: FileEncoder) : ValueMapper<ProfileUpgradeResponse, ProfileUpgradeResult> {
    @JvmName("mapUntyped")
    fun map(value: Any): Any = map(input = value as ProfileUpgradeResponse)

    override fun map(input: ProfileUpgradeResponse): ProfileUpgradeResult {
        // Success depends only on data being present; codeStatus is not consulted here.
        return input.data?.let {
            ProfileUpgradeResult.Success(
                data =
                SubscriberProfileMapper.profileData(it, fileEncoder),
            )
        } ?: ProfileUpgradeResult.Failure(
            message = input.message.orEmpty(),
            input.codeStatus.orEmpty(),
        )
    }
}
