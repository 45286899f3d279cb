package welvovan.shared.pinsecurity.repo

import common.Outcome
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
    ):Outcome<Any?>

    suspend fun generateOtp(mobileNumber:String):Outcome<Any?>

    suspend fun confirmOtp(mobileNumber:String, otp:String):Outcome<Any?>

    fun getLoginType():String

    suspend fun callForgotPin(msisdn:String):Outcome<Any?>

    suspend fun changePin(oldPin:String, newPin:String):Outcome<Any?>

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
