package welvovan.shared.pinsecurity.repo

import core.Result
import app.core.UnitValue
import mm.com.dalvetro.core.data.model.Version

/**
 * Account state plus login, OTP, forgot-PIN and PIN-change calls, each returning Result.
 */
interface AccountRelatedRepo {

    fun isFirstLogIn():Boolean

    fun isFirstPinReset():Boolean

    fun getVersion():Version?

    suspend fun getMobileNumber():String

    suspend fun login(
            msisdn:String,
            pin:String
    ):Result

    suspend fun generateOtp(mobileNumber:String):Result

    suspend fun confirmOtp(mobileNumber:String, otp:String):Result

    fun getLoginType():String

    suspend fun callForgotPin(msisdn:String):Result

    suspend fun changePin(oldPin:String, newPin:String):Result

    /**
     * An absent token reads as an empty string (the wallet cache's default), as LoginViewModel
     * expects.
     */
    fun getNotificationToken():String

    fun saveIsFirstLogIn(value:Boolean)

    fun saveIsFirstPinReset(value:Boolean)

    fun getAgentId():Int

    fun saveSessionAlertState(value:Boolean)

    suspend fun deleteLocalData()

    fun isAccountRegistered():Boolean

    /**
     * Stores the notification token for the given number.
     */
    suspend fun saveNotificationToken(msisdn:String, notificationToken:String)

}
