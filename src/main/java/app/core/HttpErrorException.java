package app.core;

import mm.com.dalvetro.welvovan.domain.pojo.BaseResponse;

/**
 * An HTTP failure with the status code and the parsed error body (null when there is none).
 */
public final class HttpErrorException extends Exception {
    public final int code;
    public final BaseResponse error;

    public HttpErrorException(int code, BaseResponse error, Throwable cause) {
        super(cause);
        this.code = code;
        this.error = error;
    }
}
