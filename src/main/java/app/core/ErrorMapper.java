package app.core;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.io.IOException;
import java.net.UnknownHostException;

import mm.com.dalvetro.core.exception.AccountLockedException;
import mm.com.dalvetro.welvovan.domain.pojo.BaseResponse;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;

/**
 * Turns network and HTTP failures into app exceptions. Every map method always ends by throwing
 * and never returns normally.
 */
public final class ErrorMapper {
    public final Gson gson;
    public final Context context;

    public ErrorMapper(Gson gson, Context context) {
        this.gson = gson;
        this.context = context;
    }

    /**
     * Any ApiIOException ends the session: the event is posted, then the original is replaced by
     * an ApiIOException with an empty message.
     */
    public static void logoutIfExpired(Throwable throwable) throws ApiIOException {
        if (throwable instanceof ApiIOException) {
            EventBus.post(SessionExpiredEvent.instance);
            throw new ApiIOException("");
        }
    }

    public static void checkUnauthorized(HttpException throwable) {
        if (throwable.code() == 401) {
            EventBus.post(new StatusEvent("Session Error", false));
            // sneakyThrow lets the checked AppException leave a method that declares none.
            throw sneakyThrow(new AppException("Session Error", 1));
        }
    }

    /**
     * Posts the restricted event and throws a localized message on 403 only. Other codes return
     * normally.
     */
    public final void checkForbidden(HttpException throwable) throws AppException {
        if (throwable.code() == 403) {
            EventBus.post(RestrictedEvent.instance);
            throw new AppException(context.getString(StringResIds.msg_restrict_cloudflare), 1);
        }
    }

    public final <T> Single<T> toSingleError(Throwable t) {
        try {
            // mapErrorCodes always throws, so whatever it throws is handed back as an error Single
            // instead of propagating to the caller.
            mapErrorCodes(t);
            throw null;
        } catch (Throwable ex) {
            return Single.error(ex);
        }
    }

    public final void mapHttpError(Throwable t) {
        try {
            // Session expiry is handled before any HTTP code, so an ApiIOException never reaches
            // the mapping below.
            logoutIfExpired(t);

            if (t instanceof HttpException) {
                // 403 is checked before the body is parsed and before 401.
                checkForbidden((HttpException) t);
                BaseResponse error = parseResponse((HttpException) t);
                checkUnauthorized((HttpException) t);
                // Any 5xx wins over the body codes, so a 500 carrying WM_EKYC_001 still becomes
                // ServerErrorException.
                if (((HttpException) t).code() >= 500 && ((HttpException) t).code() < 600) {
                    throw new ServerErrorException();
                }
                if (ObjectUtils.equal(error != null ? error.codeStatus : null, "WM_EKYC_001")) {
                    throw new LockedException();
                }
                if (ObjectUtils.equal(error != null ? error.codeStatus : null, "WM_EKYC_003")) {
                    throw new RejectedDeviceException();
                }
                // A missing or unparseable body gives the generic message rather than a null
                // dereference below.
                if (error == null) throw new ServiceException("Something went wrong");

                if (ObjectUtils.equal(error.errors != null && error.errors.processLayerErrorCode != null && error.errors.processLayerErrorCode.amDocErrorCode != null ? error.errors.processLayerErrorCode.amDocErrorCode.result : null, "1012")) {
                    throw new AccountLockedException(error.message != null ? error.message : "");
                }
                throw new ServiceException(error.message != null ? error.message : "");
            }
            // UnknownHostException is an IOException, so both branches give the same message.
            if (t instanceof UnknownHostException) {
                throw new ServiceException("Internet connection is disconnected or unavailable");
            }
            if (t instanceof IOException) {
                throw new ServiceException("Internet connection is disconnected or unavailable");
            }

            // Anything that is not a network failure is rethrown unchanged.
            throw t;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void mapErrorCodes(Throwable t) {
        try {
            t.toString();
            logoutIfExpired(t);
            if (t instanceof HttpException) {
                checkForbidden((HttpException) t);
                BaseResponse errorResp = parseResponse((HttpException) t);
                checkUnauthorized((HttpException) t);
                if (errorResp == null)
                    throw new ServiceException("Something went wrong");

                // The nested result code is checked before codeStatus, so a "1012" result locks
                // the account whatever codeStatus says.
                if (ObjectUtils.equal(errorResp.errors != null && errorResp.errors.processLayerErrorCode != null && errorResp.errors.processLayerErrorCode.amDocErrorCode != null ? errorResp.errors.processLayerErrorCode.amDocErrorCode.result : null, "1012")) {
                    throw new AccountLockedException(errorResp.message != null ? errorResp.message : "");
                } else if (errorResp.codeStatus != null && errorResp.codeStatus.equals("1014")) {
                    throw new BlockedAccountException(errorResp.message != null ? errorResp.message : "");
                } else if (errorResp.codeStatus != null && errorResp.codeStatus.equals("1012")) {
                    throw new AccountLockedException(errorResp.message != null ? errorResp.message : "");
                } else {
                    throw new ServiceException(errorResp.message != null ? errorResp.message : "");
                }
            } else if (t instanceof UnknownHostException) {
                throw new ServiceException("Internet connection is disconnected or unavailable");
            } else if (t instanceof IOException) {
                throw new ServiceException("Internet connection is disconnected or unavailable");
            } else {
                throw t;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void mapNetworkError(Throwable t) {
        try {
            logoutIfExpired(t);

            if (t instanceof HttpException) {
                checkForbidden((HttpException) t);
                BaseResponse error = parseResponse((HttpException) t);

                // 503 is reported as a session error and takes precedence over the 401 check.
                if (((HttpException) t).code() == 503) {
                    throw new ServiceException("Session Error");
                }
                checkUnauthorized((HttpException) t);
                // A 500 with neither flag set falls through to the generic code checks below.
                if (((HttpException) t).code() == 500) {
                    if (error != null && error.locked) {
                        throw new AccountLockedException(null);
                    } else if (error != null && error.isRejectedDevice) {
                        throw new DeviceRejectedException();
                    }
                } else if (ObjectUtils.equal(error != null ? error.codeStatus : null, "1014")) {
                    throw new BlockedAccountException(error.message);
                } else if (ObjectUtils.equal(error != null ? error.codeStatus : null, "1012")) {
                    throw new AccountLockedException(null);
                }
                if (error == null) throw new ServiceException("Something went wrong");
                if (error.codeStatus != null && error.codeStatus.equals("1014")) {
                    throw new BlockedAccountException(error.message);
                } else if (StringUtils.contains(error.errors != null && error.errors.processLayerErrorCode != null && error.errors.processLayerErrorCode.amDocErrorCode != null ? error.errors.processLayerErrorCode.amDocErrorCode.result : null, "1014", false)) {
                    throw new BlockedAccountException(error.message);
                } else if (error.codeStatus != null && error.codeStatus.equals("1012")) {
                    throw new AccountLockedException(error.message);
                } else if (StringUtils.contains(error.errors != null && error.errors.processLayerErrorCode != null && error.errors.processLayerErrorCode.amDocErrorCode != null ? error.errors.processLayerErrorCode.amDocErrorCode.result : null, "1012", false)) {
                    throw new AccountLockedException(error.message);
                } else {
                    throw new ServiceException(error.message);
                }
            } else if (t instanceof IOException) {
                // Unlike the HTTP branches, a connection failure also posts a NoInternet status.
                EventBus.post(new StatusEvent("NoInternet", true));
                throw new AppException("Cannot connect to service at the moment", 1);
            } else {
                // Non-network failures are replaced with a generic ServiceException, not rethrown.
                throw new ServiceException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void mapWalletError(Throwable t) {
        try {
            logoutIfExpired(t);

            if (t instanceof HttpException) {
                checkForbidden((HttpException) t);
                BaseResponse error = parseResponse((HttpException) t);

                if (((HttpException) t).code() == 503) {
                    throw new ServiceException("Session Error");
                }
                checkUnauthorized((HttpException) t);
                if (error == null) throw new ServiceException("Something went wrong");
                // Handle Status
                if (error != null && error.codeStatus != null) {
                    // WM017 and WM018 map to the same exception and are told apart by 0 and 1.
                    switch (error.codeStatus) {
                        case "WM103":
                        case "WM105":
                            throw new LocalizedMessageException(error.message);
                        case "WM017":
                            throw new WalletCodeException(error.message, 0);
                        case "WM018":
                            throw new WalletCodeException(error.message, 1);
                        default:
                            throw new ServiceException(error.message);
                    }
                }
                // Reached only when the body has no codeStatus.
                throw new ServiceException(error.message);
            } else if (t instanceof IOException) {
                EventBus.post(new StatusEvent("NoInternet", true));
                throw new AppException("Cannot connect to service at the moment", 1);
            } else {
                throw t;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like mapWalletError, but with no 503 case and an added WM104 warning. Connection failures
     * post no event here.
     */
    public final void mapWalletErrorStatus(Throwable t) {
        try {
            logoutIfExpired(t);
            if (t instanceof HttpException) {
                checkForbidden((HttpException) t);
                BaseResponse error = parseResponse((HttpException) t);

                checkUnauthorized((HttpException) t);
                if (error == null) throw new ServiceException("Something went wrong");
                // Handle Status
                if (error != null && error.codeStatus != null) {
                    switch (error.codeStatus) {
                        case "WM103":
                        case "WM105":
                            throw new LocalizedMessageException(error.message);
                        case "WM017":
                            throw new WalletCodeException(error.message, 0);
                        case "WM018":
                            throw new WalletCodeException(error.message, 1);
                        case "WM104":
                            throw new WalletWarningException(error.message);
                        default:
                            throw new ServiceException(error.message);
                    }
                }
                throw new ServiceException(error.message);
            } else if (t instanceof UnknownHostException) {
                // Connection failures get the generic message here, not the "Internet connection"
                // one.
                throw new ServiceException("Something went wrong");
            } else if (t instanceof IOException) {
                throw new ServiceException("Something went wrong");
            } else {
                throw t;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A non-null error from the caller is used as is. The body is parsed only when it is null.
     */
    public final void mapResponseError(Throwable t, BaseResponse error) {
        try {
            logoutIfExpired(t);
            if (t instanceof HttpException) {
                checkForbidden((HttpException) t);
                // 503 and 401 are checked before the body is looked at.
                if (((HttpException) t).code() == 503) {
                    throw new ServiceException("Session Error");
                }
                checkUnauthorized((HttpException) t);
                if (error == null)
                    error = parseResponse((HttpException) t);
                if (error != null && error.codeStatus != null) {
                    switch (error.codeStatus) {
                        case "18":
                            throw new NotVerifiedException();
                        case "19":
                        case "6":
                            throw new PendingException();
                        case "1013":
                            throw new PaymentException();
                        case "38":
                        case "1012":
                            throw new AccountLockedException(error.message);
                        case "1014":
                            throw new BlockedAccountException(error.message);
                        case "WM103":
                            throw new WalletNoticeException(error.message);
                        case "WM112_WelvoVan":
                            throw new DeviceRejectedException();
                        default:
                            throw new ServiceException(error != null ? error.message : null);
                    }
                }
                throw new ServiceException(error != null ? error.message : null);
            } else if (t instanceof IOException) {
                EventBus.post(new StatusEvent("NoInternet", true));
                throw new AppException("Cannot connect to service at the moment", 1);
            } else {
                // Non-network failures become a generic ServiceException rather than being
                // rethrown.
                throw new ServiceException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The names the callers use for the same handler (also injected as NetworkErrorHandler); each ends by throwing.
    public final <T> T handleError(Throwable t) {
        mapNetworkError(t);
        throw null;
    }

    // ekyc: the kyc-info service's name for it
    public final <T> T throwMapped(Throwable t) {
        return handleError(t);
    }

    public final <T> T handleError(Throwable t, BaseResponse error) {
        mapResponseError(t, error);
        throw null;
    }

    public final <T> T throwError(Throwable t, BaseResponse error) {
        return handleError(t, error);
    }

    public final <T> T handleHttpError(HttpException t, BaseResponse error) {
        return handleError(t, error);
    }

    public final void handleUnitError(Throwable t) {
        mapNetworkError(t);
    }

    public final void handleHttpError(HttpException t) throws AppException {
        checkForbidden(t);
    }

    public final void logHttpError(HttpException t) throws AppException {
        checkForbidden(t);
    }

    @SuppressWarnings("unchecked")
    public final <T> T parseErrorResponse(HttpException t) {
        return (T) parseResponse(t);
    }

    public static void logThrowable(Throwable t) throws ApiIOException {
        logoutIfExpired(t);
    }

    public static void reportFailure(HttpException t) {
        checkUnauthorized(t);
    }

    /**
     * Returns null when there is no body or it cannot be read or parsed. Every failure is
     * swallowed.
     */
    public final BaseResponse parseResponse(HttpException t) {
        BaseResponse error = null;
        try {
            ResponseBody body = t.response() != null ? t.response().errorBody() : null;
            BufferedSource source;
            Buffer buffer;
            // Reading a clone leaves the source's buffer unconsumed. Only bytes already buffered
            // are read, not the rest of the stream.
            String response = body != null && (source = body.source()) != null && (buffer = source.getBuffer()) != null ? buffer.clone().readUtf8() : null;
            // Gson returns null for null or empty input, so a missing body yields null.
            error = gson.fromJson(response, BaseResponse.class);
        } catch (Exception e) {
            // do nothing
        }
        return error;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites. The return type lets callers write
        // "throw sneakyThrow(...)" so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
