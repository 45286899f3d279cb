/*
 * Turns failures from Retrofit calls into the errors the app's Rx streams emit. Each handler takes
 * a Throwable and returns an already-failed Single or Completable. HTTP errors are sorted by
 * status code or by a code read from the JSON error body through parseError, network IOExceptions
 * are treated on their own, and anything else passes through. Some handlers also post a
 * SessionLogoutEvent on KBus before returning, so callers get both that event and the error. Any
 * exception raised while mapping becomes a bare GenericException.
 */
package mm.com.dalvetro.welvovan.data.remote.exception

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

import javax.inject.Inject

import mm.com.dalvetro.welvovan.data.util.event.KBus
import mm.com.dalvetro.welvovan.data.util.event.SessionLogoutEvent
import mm.com.dalvetro.welvovan.domain.pojo.AccessTokenResponse
import mm.com.dalvetro.welvovan.domain.pojo.BaseResponse

import retrofit2.HttpException

import timber.log.Timber

open class NetworkServiceErrorHandler @Inject constructor(val gson: Gson) {

    /**
     * The three strings are compared with the amDocErrorCode from the error body in
     * errorHandleLogin; the three Int values below are HTTP status codes.
     */
    private val DEAUTHORIZERROR = "WM103"
    private val CHANGEPINERROR = "1013"
    private val ACCOUNT_LOCK = "1012"
    private val SERVICE_NOT_FOUND = 503
    private val SESSIONERRORCODE = 401
    private val SERVER_ERROR_IN_BALANCE = 500


    /**
     * Only HTTP 400 is rewritten, to an "Invalid Pin" GenericException; any other HttpException,
     * an IOException and every other Throwable are emitted unchanged.
     */
    fun erroHandleAccessToken(it: Throwable):Single<out AccessTokenResponse>{
        try {
            return if (it is HttpException) {
                if(it.code()==400){
                    Single.error(GenericException("Invalid Pin"))
                }
                else{
                    Single.error(it)
                }
            } else if (it is IOException) {
                Single.error(it)
            }
            else{
                Single.error(it)
            }
        }
        catch (e:Exception){
            return Single.error(GenericException())
        }

    }

    // returns error response
    fun parseError(exception: HttpException): BaseResponse? {
        try {
            // The body is read from a clone of its buffer, so the bytes stay in the original
            // source for any later reader; a null anywhere in the chain gives a null string.
            val errorJsonString = exception.response()?.errorBody()?.source()?.buffer()?.clone()?.readUtf8()
            // A null string gives a null result, and JSON that fails to parse throws into the
            // catch below, which also returns null, so callers must handle null.
            return gson.fromJson(errorJsonString, BaseResponse::class.java)
        }
        catch (e:Exception){
            return null
        }
    }


    fun erroHandle(it: Throwable): Completable {
        Timber.d("error occoured-->")
        try {
            return if (it is HttpException) {
                // The body is parsed before the status is checked, but only the last branch uses
                // the result.
                val err = parseError(it)
                // 503 yields the same "Session Error" message as 401 but, unlike 401, posts no
                // logout event.
                if(it.code() == SERVICE_NOT_FOUND){
                    return Completable.error(GenericException("Session Error"))
                }
                else if(it.code() == SESSIONERRORCODE){
                    Timber.d("session error tracing->service error handler errohandle")
                    KBus.post(SessionLogoutEvent("Sessionerror",false))
                    return Completable.error(GenericException("Session Error"))
                }
                else{
                    return if (err != null)
                        Completable.error(GenericException(err.message))
                    else
                        Completable.error(GenericException("Something went wrong"))
                }
            } else if (it is IOException) {
                Timber.d("session error tracing->Network service error handler")
                // A connection failure also posts a SessionLogoutEvent, with the flag true where
                // the 401 case passes false.
                KBus.post(SessionLogoutEvent("NoInternet",true))
                return Completable.error(GenericException("Cannot connect to service at the moment"))
            }
            else
                return Completable.error(it)
        }
        catch (e:Exception){
            return Completable.error(GenericException())
        }

    }


    fun <T> errorHandleLogin(it: Throwable): Single<T> {
       try {
           return if (it is HttpException) {
               val res= parseError(it)
               // The safe-call chain yields null when the body is missing or any level is absent;
               // null matches none of the three codes, so it falls to the generic branch.
               val amDocErrorCode:String?=res?.errors?.processLayerErrorCode?.amDocErrorCode?.result
               if(amDocErrorCode==DEAUTHORIZERROR)
                   Single.error<T>(DeauthorizeException())
               else if(amDocErrorCode==CHANGEPINERROR){
                   Single.error(ChangePinErrorException())
               }
               else if (amDocErrorCode==ACCOUNT_LOCK){
                   Single.error(AccountLockException())
               }
               else{
                   // A null or empty server message becomes the fallback text, so a body whose
                   // message is "" gives "Something went wrong".
                   val message=if(res?.message.isNullOrEmpty()) "Something went wrong" else res?.message
                   Single.error(GenericException(message))
               }
           } else if (it is IOException) {
               // Login failures post no session event on any branch; they only surface as
               // exceptions.
               Single.error<T>(GenericException("Network Error"))
           }
           else
               Single.error<T>(it)
       }
       catch (e:Exception){
           return Single.error(GenericException())
       }

    }

    fun <T> errorHandleWalletBalance(it: Throwable): Single<T> {

        try {
            return if (it is HttpException) {
                val err = parseError(it)
                if(it.code() == SESSIONERRORCODE){
                    KBus.post(SessionLogoutEvent("401 session error",false))
                    return Single.error<T>(GenericException("Session Error"))
                }
                else if(it.code() == SERVER_ERROR_IN_BALANCE){
                    KBus.post(SessionLogoutEvent("500 error",false))
                    return Single.error<T>(GenericException("Session Error"))
                }
                else{
                return if (err != null)
                    Single.error<T>(GenericException(err.message))
                else
                    Single.error<T>(GenericException("Something went wrong"))
            }} else if (it is IOException) {
                // Unlike erroHandle, a network failure is passed on unchanged and posts no event.
                Single.error<T>(it)
            }
            else
                Single.error<T>(it)
        }
        catch (e:Exception){
            return Single.error(GenericException())
        }

    }


    /**
     * Same mapping as errorHandleWalletBalance without the 500 case, so only a 401 posts a logout
     * event.
     */
    fun <T> errorHandleSingle(it: Throwable): Single<T> {
        try {
            return if (it is HttpException) {
                val err = parseError(it)
                if(it.code() == SESSIONERRORCODE){
                    Timber.d("session error tracing->network service error handler 401")
                    KBus.post(SessionLogoutEvent("401 session error",false))
                    return Single.error<T>(GenericException("Session Error"))
                }
                else{
                    return if (err != null)
                        Single.error<T>(GenericException(err.message))
                    else
                        Single.error<T>(GenericException("Something went wrong"))
                }
            } else if (it is IOException) {
                Single.error<T>(it)
            }
            else
                Single.error<T>(it)
        }
        catch (e:Exception){
            return Single.error(GenericException())
        }

    }


}
