package welvovan.shared.pinsecurity.repo

import core.Result
import app.core.UnitValue
import mm.com.dalvetro.core.data.model.Version

/**
 * Account state plus login, OTP, forgot-PIN and PIN-change calls, each returning Result.
 */
interface AccountRelatedRepo {

    val isFirstLogIn:Boolean

    val isFirstPinReset:Boolean

    val version:Version

    suspend fun getMobileNumber():String

    suspend fun login(
            msisdn:String,
            pin:String
    ):Result

    suspend fun generateOtp(mobileNumber:String):Result

    suspend fun confirmOtp(mobileNumber:String, otp:String):Result

    val loginType:String

    suspend fun callForgotPin(msisdn:String):Result

    suspend fun changePin(oldPin:String, newPin:String):Result

    /**
     * Nullable; saveNotificationToken also accepts null, so an absent token can be passed straight
     * through.
     */
    val notificationToken:String?

    fun saveIsFirstLogIn(value:Boolean)

    fun saveIsFirstPinReset(value:Boolean)

    val agentId:Int

    fun saveSessionAlertState(value:Boolean)

    suspend fun deleteLocalData()

    fun isAccountRegistered():Boolean

    /**
     * Stores the notification token for the given number.
     */
    suspend fun saveNotificationToken(msisdn:String, notificationToken:String?):UnitValue

}
