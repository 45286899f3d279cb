/*
 * Sends the four flag reads and writes straight to the dao, and sends the device authorization
 * calls to the remote service. Eligibility becomes a Boolean by checking the returned status code
 * against an error set. Any failure other than cancellation counts as not eligible. Registered
 * devices come back as a response object that the injected mapper converts. The remaining calls
 * forward their arguments and return nothing, so their service errors reach the caller.
 */
package welvovan.shared.owod.data

import app.core.ValueMapper
import kotlin.coroutines.cancellation.CancellationException
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo
import welvovan.shared.owod.domain.RegisteredDevices
import welvovan.shared.owod.domain.SelfAuthorizeStatusCode

class OneWalletOneDeviceRepoImpl(
    private val service: OneWalletOneDeviceService,
    private val dao: OneWalletOneDeviceDao,
    private val registeredDevicesMapper: ValueMapper<RegisteredDevicesResponse, RegisteredDevices>) :
    OneWalletOneDeviceRepo {

    override suspend fun getPendingDeviceTooltipEnable(): Boolean {
        return dao.getPendingDeviceTooltipEnable()
    }

    override suspend fun setPendingDeviceTooltipEnable(isEnabled: Boolean) {
        dao.setPendingDeviceTooltipEnable(isEnabled)
    }

    override suspend fun getVerifyWithIdTooltipEnable(): Boolean {
        return dao.getVerifyWithIdTooltipEnable()
    }

    override suspend fun setVerifyWithIdTooltipEnable(isEnabled: Boolean) {
        dao.setVerifyWithIdTooltipEnable(isEnabled)
    }

    override suspend fun getSwitchDeviceTooltipEnable(): Boolean {
        return dao.getSwitchDeviceTooltipEnable()
    }

    override suspend fun setSwitchDeviceTooltipEnable(isEnabled: Boolean) {
        dao.setSwitchDeviceTooltipEnable(isEnabled)
    }

    override suspend fun getPendingWithTutorialEnable(): Boolean {
        return dao.getPendingWithTutorialEnable() ?: true
    }

    override suspend fun setPendingWithTutorialEnable(isEnabled: Boolean) {
        dao.setPendingWithTutorialEnable(isEnabled)
    }

    override suspend fun getEligibility(): Boolean {
        return try {
            val eligibilityResponse = service.getSelfAuthEligibility()
            val errorResponseCodes = SelfAuthorizeStatusCode.selfAuthErrorSet
            // Eligible only when the code is absent from the error set: a code in selfAuthErrorSet
            // gives false, and any other code gives true.
            errorResponseCodes.contains(eligibilityResponse.statusCode).not()
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops. Every other
            // throwable, such as a network failure, yields false.
            if (throwable is CancellationException) throw throwable
            false
        }
    }

    override suspend fun getRegisteredDevices(): RegisteredDevices {
        // Errors from the service or the mapper are not caught here and reach the caller.
        val response = service.getEncryptedRegisterDevices()
        return registeredDevicesMapper.map(response)
    }

    override suspend fun selfAuthorize(
        msisdn: String,
        citizenship: String,
        number: String,
        idNumber: String,
        prefix: String,
        townshipCode: String,
        type: String
    ) {
        // The seven arguments are passed by position, so their order must match the Identification
        // constructor.
        service.selfAuthorize(
            SelfAuthRequestBody(
                SelfAuthRequestBody.Identification(
                msisdn,
                citizenship,
                number,
                idNumber,
                prefix,
                townshipCode,
                type,
            )
            )
        )
    }

    override suspend fun changeAuthStatus(
        encodedPin: String?,
        status: Int,
        approvalDevice: String,
        agentId: Int,
    ) {
        // A null pin is sent as an empty string, and the numbers are sent as decimal text; for
        // example, status 2 becomes "2".
        service.patchRegisterDevice(
            pin = encodedPin.orEmpty(),
            deviceAuthorizationStatus = status.toString(),
            deviceIdToPatch = approvalDevice,
            agentId = agentId.toString()
        )
    }

    override suspend fun selfDeauthorize() {
        service.selDeAuthorize()
    }
}
